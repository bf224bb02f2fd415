/*
 * Draws one of two bodies chosen by kind: kind 0 gives a lock button, which passes first to the
 * function held in third, and a code button that calls unlock on the NavigationActions in second;
 * any other kind draws the now-playing card for the item in first.
 */
package unnamed;

/** 0 a locked coffret's notice; 3 the resume card. */
public final class ActionContent implements Function2 {
    private final Function2 body;

    public ActionContent(Object first, Object second, Object third, byte kind) {
        body = (composer, changed) -> {
            ComposeStartWrapper c = (ComposeStartWrapper) composer;
            if (kind == 0) {
                Rows.button(c, "\uD83D\uDD12", () -> ((Function1) third).invoke(first));
                Rows.button(c, "\uD83D\uDD11 Code", ((NavigationActions) second)::unlock);
            } else {
                MediaController controller = ((NavigationActions) third).controller;
                // With no controller the card receives null instead of playback info.
                PlaylistScreens.nowPlayingCard((ItemSelection) first, controller != null ? SleepTimerHelper.nowPlayingInfo(controller) : null, (NavigationActions) third, c, 0);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
