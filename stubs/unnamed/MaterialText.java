// Stand-in for the Compose material library's Text and its local text style (outside code).
package unnamed;

public final class MaterialText {
    public static final CompositionLocal localTextStyle = new CompositionLocal((byte) 4);

    public static void text(String text, UiModifier modifier, long color, TextStyle style, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Composer composer, int changed, int changed1, int defaults) {
        Memo.text(text, modifier, color, null, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
