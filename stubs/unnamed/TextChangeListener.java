// Stand-in for the UI toolkit's text-change callback (outside code).
package unnamed;

public interface TextChangeListener {
    void onTextChanged(String text);
}
