package unnamed;

/** Restarts TabContent. */
public final class s8 implements dz0 {
    private final dz0 restart;

    public s8(byte kind, int changed, Screen screen, py0 onSelect) {
        restart = (c, x) -> {
            CoffretScreenKt.TabContent(screen, onSelect, (xz0) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
