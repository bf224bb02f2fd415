// Stand-in for Compose UI's layout node (outside code).
package unnamed;

public final class LayoutNode {
    public Object z;
    public Object A;
}
