// Stand-in for Compose foundation's text field state (outside code).
package unnamed;

public class LegacyTextFieldState {
    public TextLayoutResultProxy layout;

    public TextLayoutResultProxy getLayoutResult() { return layout; }
}
