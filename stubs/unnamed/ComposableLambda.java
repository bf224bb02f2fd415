// Stand-in for the Compose runtime's composable lambda (outside code).
package unnamed;

public final class ComposableLambda extends ComposableContent {
    public ComposableLambda(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
