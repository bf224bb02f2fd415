// Stand-in for Compose UI's ComposeUiNode companion (outside code).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();
}
