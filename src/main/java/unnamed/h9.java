package unnamed;

/** The top bar: the app's title and the menu button. */
public final class h9 implements dz0 {
    final m52 menuOpen;

    public h9(m52 menuOpen, byte kind) {
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeStartWrapper c = (ComposeStartWrapper) composer;
        Rows.text(c, StringResources.stringResource(fr.obranex.mallesonore.R.string.app_name, c));
        Rows.button(c, "\u22EE", new uc(menuOpen, (byte) 14)::a);
        return Unit.INSTANCE;
    }
}
