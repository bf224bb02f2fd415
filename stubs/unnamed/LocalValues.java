// Stand-in for the Compose runtime's composition local map (outside code).
package unnamed;

public final class LocalValues {
    final ComposeStartWrapper composer;

    public LocalValues(ComposeStartWrapper composer) {
        this.composer = composer;
    }
}
