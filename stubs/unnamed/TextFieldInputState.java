// Stand-in for Compose foundation's text field state (outside code).
package unnamed;

public final class TextFieldInputState {
}
