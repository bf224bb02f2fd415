// Stand-in for Compose UI's Canvas (outside code).
package unnamed;

/**
 * Only drawLine is offered, unlike Compose's canvas.
 */
public final class AndroidCanvas {
    public final android.graphics.Canvas canvas;

    public AndroidCanvas(android.graphics.Canvas canvas) { this.canvas = canvas; }

    public void drawLine(long start, long end, AndroidPaint paint) {
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), (android.graphics.Paint) paint.internalPaint);
    }
}
