package unnamed;

/** Sleep timer choices: 4 the end of the track, 3 a 30 minute timer. */
public final class NavigationSupplier implements Callback {
    final NavigationActions navigationActions;
    final byte kind;

    public NavigationSupplier(NavigationActions navigationActions, byte kind) {
        this.navigationActions = navigationActions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigationActions.sleep(kind == 4 ? -1 : 30);
        return Unit.INSTANCE;
    }
}
