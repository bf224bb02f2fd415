// Stand-in for the Compose runtime's composable lambda (outside code): runs its body inside a group under its key.
package unnamed;

/**
 * Unlike the Compose runtime's lambda, which opens a restart group and registers a recompose scope
 * when tracked, this stub opens a replaceable group and ignores tracked.
 */
public class ComposableContent implements Function2, ScopedContent, ItemContent {
    public final int key;
    public final boolean tracked;
    public Object body;

    public ComposableContent(int key, boolean tracked, Object body) {
        this.key = key;
        this.tracked = tracked;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeStartWrapper c = (ComposeStartWrapper) composer;
        c.startReplaceableGroup(key);
        ((Function2) body).invoke(composer, changed);
        c.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeStartWrapper c = (ComposeStartWrapper) composer;
        c.startReplaceableGroup(key);
        if (body instanceof ScopedContent) {
            ((ScopedContent) body).invoke(scope, composer, changed);
        } else {
            ((Function2) body).invoke(composer, changed);
        }
        c.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ComposeStartWrapper c = (ComposeStartWrapper) composer;
        c.startReplaceableGroup(key);
        ((ItemContent) body).invoke(scope, index, composer, changed);
        c.endReplaceableGroup(false);
        return Unit.INSTANCE;
    }
}
