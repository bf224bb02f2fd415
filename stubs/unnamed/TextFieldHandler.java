// Stand-in for Compose foundation's text field handler (outside code).
package unnamed;

public final class TextFieldHandler {
}
