/*
 * Draws one tab as a button, and tapping it calls onSelect with this tab's Screen.
 */
package unnamed;

/** A tab: its screen's name, marked when selected by onSelect. */
public final class TabButton implements Function2 {
    final Screen screen;
    final OneArgFunction onSelect;

    public TabButton(Screen screen, OneArgFunction onSelect, NavigationBarItemColors colors, byte kind) {
        this.screen = screen;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // name() gives the constant as declared, so the labels read Home or Coffrets.
        Rows.button((ComposeStartWrapper) composer, screen.name(), () -> onSelect.invoke(screen));
        return Unit.INSTANCE;
    }
}
