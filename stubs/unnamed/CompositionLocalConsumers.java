// Stand-in for Compose UI's composition local read from a node (outside code).
package unnamed;

public final class CompositionLocalConsumers {
    public static Object currentValueOf(LayoutNode node, CompositionLocal local) { return null; }
}
