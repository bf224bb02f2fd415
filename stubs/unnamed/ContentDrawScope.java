// Stand-in for Compose UI's content draw scope (outside code).
package unnamed;

public final class ContentDrawScope {
    public final CanvasDrawScope canvasDrawScope = new CanvasDrawScope();
    public float density = 1F;

    public void drawContent() { }

    public float toPx(float dp) { return dp * density; }
}
