/*
 * Holds the refresh state and two Boolean flags shared with the screen; each invocation acts on
 * all three.
 */
package unnamed;

/** Confirmed: reloads the catalog, then closes the confirmation and the menu. */
public final class ConfirmRefreshAction implements NoArgFunction {
    private final RefreshState refresh;
    private final SnapshotMutableState confirm;
    private final SnapshotMutableState menu;

    public ConfirmRefreshAction(RefreshState refresh, SnapshotMutableState confirm, SnapshotMutableState menu, byte kind) {
        this.refresh = refresh;
        this.confirm = confirm;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        refresh.refresh();
        // Both flags end false after each call unless refresh throws first.
        confirm.setValue(Boolean.FALSE);
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
