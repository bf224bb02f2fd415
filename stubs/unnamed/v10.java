// Stand-in for the Compose runtime's composable lambda under its short name (outside code).
package unnamed;

public final class v10 extends ComposableContent {
    public v10(int key, boolean tracked, Object body) {
        super(key, tracked, body);
    }
}
