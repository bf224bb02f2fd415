package unnamed;

/** Confirmed: reloads the catalog, then closes the confirmation and the menu. */
public final class el implements ny0 {
    private final RefreshState refresh;
    private final m52 confirm;
    private final m52 menu;

    public el(RefreshState refresh, m52 confirm, m52 menu, byte kind) {
        this.refresh = refresh;
        this.confirm = confirm;
        this.menu = menu;
    }

    @Override
    public Object a() {
        refresh.refresh();
        confirm.setValue(Boolean.FALSE);
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
