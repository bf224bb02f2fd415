/*
 * Draws the sheet from info and hands each click to the matching callback, so the caller owns
 * every state change.
 */
package unnamed;

/** The player sheet: the playing audio, its controls, favourite, sleep timer, stop and close. */
public final class PlayerSheetKt {
    public static void PlayerSheet(NowPlayingInfo info, NoArgFunction onPlayPause, OneArgFunction onSeek, NoArgFunction onPrevious, NoArgFunction onNext, boolean favorite, NoArgFunction onToggleFavorite, OneArgFunction onSleep, NoArgFunction onStop, NoArgFunction onClose, Composer composer, int changed) {
        Rows.text(composer, info.title);
        // Whole seconds by integer division: position 65500 and duration 180000 show as 65 / 180
        // s.
        Rows.text(composer, info.position / 1000 + " / " + info.duration / 1000 + " s");
        Rows.button(composer, "\u23EE", onPrevious::invoke);
        Rows.button(composer, info.playing ? "\u23F8" : "\u25B6", onPlayPause::invoke);
        Rows.button(composer, "\u23ED", onNext::invoke);
        // Seeks back 15 s, clamped at 0: from 9000 the target is 0, and from 20000 it is 5000.
        Rows.button(composer, StringResources.stringResource(2131689761, composer), () -> onSeek.invoke(Math.max(0L, info.position - 15000L)));
        Rows.button(composer, StringResources.stringResource(2131689762, composer), () -> onSeek.invoke(info.position + 15000L));
        Rows.button(composer, favorite ? "\u2605" : "\u2606", onToggleFavorite::invoke);
        // The summary appears only when a timer is set, and its flag tells end-of-track apart from
        // a timed stop.
        if (!info.sleepState.equals(SleepTimerOff.INSTANCE)) {
            PlaylistScreens.sleepTimerSummary(info.sleepState.equals(SleepTimerEndOfTrack.INSTANCE), composer, 0);
        }
        // Wraps onSleep in a NavigationActions with every other holder null, so only its sleep
        // route is wired.
        PlaylistScreens.sleepTimerButtons(new NavigationActions(null, null, null, null, null, null, onSleep), composer, 0);
        Rows.button(composer, "\u23F9", onStop::invoke);
        Rows.button(composer, "\u2715", onClose::invoke);
    }
}
