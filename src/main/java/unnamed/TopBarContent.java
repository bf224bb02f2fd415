/*
 * Draws the top bar as the localized app name followed by a menu button, whose callback is a uc of
 * kind 14 over menuOpen, so each click inverts that boolean state.
 */
package unnamed;

/** The top bar: the app's title and the menu button. */
public final class TopBarContent implements Function2 {
    final SnapshotMutableState menuOpen;

    public TopBarContent(SnapshotMutableState menuOpen, byte kind) {
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeStartWrapper c = (ComposeStartWrapper) composer;
        Rows.text(c, StringResources.stringResource(fr.obranex.mallesonore.R.string.app_name, c));
        Rows.button(c, "\u22EE", new uc(menuOpen, (byte) 14)::invoke);
        return Unit.INSTANCE;
    }
}
