// Stand-in for the UI toolkit's value-selection callback (outside code).
package unnamed;

public interface ValueSelector {
    void select(Long value);
}
