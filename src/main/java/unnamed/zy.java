package unnamed;

/** Restarts MessageText. */
public final class zy implements dz0 {
    private final dz0 restart;

    public zy(int res, int changed, byte kind) {
        restart = (c, x) -> {
            CoffretScreenKt.MessageText(res, (xz0) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
