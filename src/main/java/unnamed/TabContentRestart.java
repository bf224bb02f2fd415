/*
 * Re-invokes CoffretScreenKt.TabContent with the captured screen and onSelect, the composer it is
 * given, and the captured changed flags with bit 1 set, then returns Unit.
 */
package unnamed;

/** Restarts TabContent. */
public final class TabContentRestart implements Function2 {
    private final Function2 restart;

    public TabContentRestart(byte kind, int changed, Screen screen, OneArgFunction onSelect) {
        restart = (c, x) -> {
            CoffretScreenKt.TabContent(screen, onSelect, (Composer) c, changed | 1);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return restart.invoke(composer, ignored);
    }
}
