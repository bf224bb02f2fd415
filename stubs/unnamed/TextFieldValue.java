// Stand-in for Compose UI's TextFieldValue (outside code).
package unnamed;

public final class TextFieldValue {
    public long selectionRange;
}
