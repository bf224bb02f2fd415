// Stand-in for Compose UI's layout node constructor (outside code).
package unnamed;

public final class NodeFactories {
    public static final Object CONSTRUCTOR = new Object();
}
