package unnamed;

/** An opened coffret missing from the catalog goes back to the whole catalog. */
public final class NavigationEffect implements EffectBlock {
    final NavigationActions navigationActions;

    public NavigationEffect(NavigationActions navigationActions, Object continuation, byte kind) {
        this.navigationActions = navigationActions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        navigationActions.back();
        return Unit.INSTANCE;
    }
}
