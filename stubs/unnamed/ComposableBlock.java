// Stand-in for the Compose runtime's composable lambda as a lazy list's item block (outside code).
package unnamed;

public final class ComposableBlock extends ComposableContent {
    public ComposableBlock(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
