// Stand-in for the UI toolkit's selection state shared between key commands (outside code).
package unnamed;

public final class PreparedSelectionState {
    public Float cachedX;
}
