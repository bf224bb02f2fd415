/*
 * Runs one of two effects chosen by kind. Kind 13 observes the view model's message flow in the
 * given scope and shows each non-null message in the snackbar; any other kind starts a main-thread
 * loop that refreshes now-playing info from the controller.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

/** 15 refreshes the position every second while playing; 13 shows the playlist messages. */
public final class PositionOrMessageEffect implements Function2 {
    final Object first;
    final Object second;
    final Object third;
    final byte kind;

    public PositionOrMessageEffect(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 13) {
            SnackbarHostState snackbar = (SnackbarHostState) second;
            ((PlaylistViewModel) first).messages.observe(scope, message -> {
                if (message != null) {
                    // Integer messages are string resource ids, resolved through the Resources in
                    // third; any other value is cast to String.
                    snackbar.show(message instanceof Integer ? ((Resources) third).getString((Integer) message) : (String) message);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        SnapshotMutableState nowPlaying = (SnapshotMutableState) first;
        MediaController controller = (MediaController) second;
        ComposeState playing = (ComposeState) third;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The loop reposts itself every 1000 ms only while playing reads true. The first
                // read comes a second after start, and once it reads false the loop stops for
                // good.
                if ((Boolean) playing.getValue()) {
                    nowPlaying.setValue(SleepTimerHelper.nowPlayingInfo(controller));
                    handler.postDelayed(this, 1000L);
                }
            }
        }, 1000L);
        return Unit.INSTANCE;
    }
}
