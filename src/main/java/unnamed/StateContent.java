/*
 * Draws a fixed title followed by the catalog size in parentheses, read from state at draw time;
 * for example, 12 coffrets give "(12)".
 */
package unnamed;

/** The mosaic's title with the catalog size. */
public final class StateContent implements Function2 {
    private final Function2 body;

    public StateContent(PlaylistState state, byte kind) {
        body = (composer, changed) -> {
            Rows.text((ComposeStartWrapper) composer, "Malle Sonore (" + state.items.size() + ")");
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
