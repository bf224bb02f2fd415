// Stand-in for Compose foundation's box measure policy (outside code): children stacked at the start.
package unnamed;

public final class BoxPolicy extends LayoutPolicy {
    public BoxPolicy() {
        super(false, 0F);
    }
}
