/*
 * Draws one of two button sets picked by kind: kind 2 gives a single button that opens the code
 * dialog through unlock, and any other kind gives the shortcut buttons.
 */
package unnamed;

/** 2 the code entry button; 3 the favourites and in-progress shortcuts. */
public final class NavigationContent implements Function2 {
    private final Function2 body;

    public NavigationContent(NavigationActions n, byte kind) {
        body = (composer, changed) -> {
            ComposeStartWrapper c = (ComposeStartWrapper) composer;
            if (kind == 2) {
                Rows.button(c, "\uD83D\uDD11 Code", n::unlock);
            } else {
                // Both shortcuts go through show, which sets the filter and then switches to the
                // Coffrets screen.
                PlaylistScreens.actionButtons(() -> {
                    n.show(PlaylistsState.INSTANCE);
                    return Unit.INSTANCE;
                }, c, 0);
                Rows.button(c, "\u231B In progress", () -> n.show(GroupedState.INSTANCE));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
