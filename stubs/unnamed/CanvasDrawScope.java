// Stand-in for Compose UI's canvas draw scope (outside code).
package unnamed;

public final class CanvasDrawScope {
    public static final class Context { public AndroidCanvas drawCanvas; }

    public final Context drawContext = new Context();
    public AndroidPaint cachedStrokePaint;
    public long size;

    public long getSize() { return size; }
}
