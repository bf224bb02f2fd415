// Stand-in for Compose foundation's text field modifier target (outside code).
package unnamed;

public final class TextFieldModifierTarget {
    public TextFieldValue fieldValue;
    public TextFieldInputState textFieldState;
    public KeyboardActions keyboardActions;
    public TextFieldHandler textFieldHandler;
    public Object e;
    public Object f;
    public ViewConfiguration viewConfiguration;
}
