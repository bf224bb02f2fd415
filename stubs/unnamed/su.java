// Stand-in for Compose UI's Canvas (outside code).
package unnamed;

public final class su {
    public final android.graphics.Canvas canvas;

    public su(android.graphics.Canvas canvas) { this.canvas = canvas; }

    public void m(long start, long end, sa paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.b);
    }
}
