/*
 * Draws one button whose click hands this coffret to NavigationActions.offline, which stores it in
 * the playlist view model's offline state.
 */
package unnamed;

/** Asks to keep a coffret's audios offline. */
public final class OfflineContent implements Function2 {
    private final Function2 body;

    public OfflineContent(PlaylistItem item, ScreenState s, NavigationActions n, byte kind) {
        body = (composer, changed) -> {
            Rows.button((ComposeStartWrapper) composer, "\u2B07 Offline", () -> n.offline(item));
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
