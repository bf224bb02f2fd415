// Stand-in for the Compose material library's colour helpers and Modifier.composed (outside code).
package unnamed;

public final class ThemeColors {
    public static ContentColor rememberContentColor(long container, long content, ComposeStartWrapper composer, int changed) {
        return new ContentColor(container, content);
    }

    public static UiModifier composed(ComposeStartWrapper composer, UiModifier modifier) {
        return modifier;
    }
}
