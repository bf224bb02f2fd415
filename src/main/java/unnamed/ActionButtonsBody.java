/*
 * Draws one star-labelled Favourites button whose press calls the onOpen callback given at
 * construction.
 */
package unnamed;

/** The favourites shortcut. */
public final class ActionButtonsBody implements Function2 {
    private final Function2 body;

    public ActionButtonsBody(Callback onOpen, byte kind) {
        body = (composer, changed) -> {
            // onOpen is bound when the body is built, so every press reaches that same callback.
            Rows.button((ComposeStartWrapper) composer, "\u2605 Favourites", onOpen::invoke);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
