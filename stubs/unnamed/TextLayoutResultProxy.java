// Stand-in for Compose foundation's text layout result proxy (outside code).
package unnamed;

public final class TextLayoutResultProxy {
    public interface Layout { Rect getCursorRect(int offset); }

    public Layout layoutResult;
}
