// Stand-in for the Compose material library's Text and its local text style (outside code).
package unnamed;

public final class nk3 {
    public static final v30 a = new v30((byte) 4);

    public static void b(String text, UiModifier modifier, long color, ik style, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, xz0 composer, int changed, int changed1, int defaults) {
        Memo.text(text, modifier, color, null, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
