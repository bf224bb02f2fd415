// Stand-in for the UI toolkit's text range (selection start and end) (outside code).
package unnamed;

public final class TextSelection {
    public final int start;
    public final int end;

    public TextSelection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public static boolean isSame(TextSelection a, TextSelection b) {
        return a.start == b.start && a.end == b.end;
    }
}
