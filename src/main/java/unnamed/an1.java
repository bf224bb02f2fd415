package unnamed;

/** Initial values of the main screen's saved holders. */
public final class an1 implements ny0 {
    final byte kind;

    public an1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                return y62.o(Screen.Home);
            case 6:
                return y62.o(CoffretsFilter.INSTANCE);
            case 8:
            case 11:
                return y62.o(Boolean.FALSE);
            default:
                // 7 selection, 9 detail, 10 pending audio id: nothing yet.
                return y62.o(null);
        }
    }
}
