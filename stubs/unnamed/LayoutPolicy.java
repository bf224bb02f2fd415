// Stand-in for Compose UI's row and column measure policies (outside code): direction and gap.
package unnamed;

public class LayoutPolicy {
    final boolean horizontal;
    final float space;

    public LayoutPolicy(boolean horizontal, float space) {
        this.horizontal = horizontal;
        this.space = space;
    }
}
