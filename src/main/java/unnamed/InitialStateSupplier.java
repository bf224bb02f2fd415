package unnamed;

/** Initial values of the main screen's saved holders. */
public final class InitialStateSupplier implements NoArgFunction {
    final byte kind;

    public InitialStateSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return SurfaceAndState.mutableStateOf(Screen.Home);
            case 6:
                return SurfaceAndState.mutableStateOf(CoffretsFilter.INSTANCE);
            case 8:
            case 11:
                return SurfaceAndState.mutableStateOf(Boolean.FALSE);
            default:
                // 7 selection, 9 detail, 10 pending audio id: nothing yet.
                return SurfaceAndState.mutableStateOf(null);
        }
    }
}
