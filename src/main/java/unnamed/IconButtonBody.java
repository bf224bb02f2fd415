/*
 * Lays out the icon with no content description, then a text line holding the label id resolved
 * through the composer's string resources.
 */
package unnamed;

/** An icon button: its icon and label. */
public final class IconButtonBody implements Function2 {
    private final Function2 body;

    public IconButtonBody(int icon, int label) {
        body = (composer, changed) -> {
            ComposeStartWrapper c = (ComposeStartWrapper) composer;
            Layouts.icon(icon, null, c);
            Rows.text(c, StringResources.stringResource(label, c));
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
