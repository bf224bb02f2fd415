package unnamed;

/** A tab: its screen's name, marked when selected by onSelect. */
public final class cz implements dz0 {
    final Screen screen;
    final py0 onSelect;

    public cz(Screen screen, py0 onSelect, n62 colors, byte kind) {
        this.screen = screen;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Rows.button((ComposeStartWrapper) composer, screen.name(), () -> onSelect.invoke(screen));
        return Unit.INSTANCE;
    }
}
