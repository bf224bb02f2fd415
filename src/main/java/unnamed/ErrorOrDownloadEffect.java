/*
 * Registers one observer within scope, chosen by kind: kind 6 observes the refresh state's errors,
 * and any other kind observes the playlist model's offline item. Each observer clears the value it
 * handles, so the flow acts as a one-shot request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import fr.obranex.mallesonore.offline.AudioDownloadService;

/** 6 shows load failures in the snackbar; 7 starts the offline download of a coffret. */
public final class ErrorOrDownloadEffect implements Function2 {
    final Object model;
    final SnackbarHostState snackbar;
    final Object fourth;
    final byte kind;

    public ErrorOrDownloadEffect(Object model, SnackbarHostState snackbar, Object resources, Object fourth, Object continuation, byte kind) {
        this.model = model;
        this.snackbar = snackbar;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 6) {
            RefreshState refresh = (RefreshState) model;
            refresh.errors.observe(scope, message -> {
                if (message != null) {
                    // The value is cleared before it is shown, so each message is shown once and
                    // the flow is free for the next one.
                    refresh.errors.setValue(null);
                    snackbar.show((String) message);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        PlaylistViewModel playlists = (PlaylistViewModel) model;
        Context context = (Context) fourth;
        playlists.offline.observe(scope, item -> {
            if (item != null) {
                // Clearing first consumes the request, so a later emission of the same item does
                // not start a second download.
                playlists.offline.setValue(null);
                // The coffret's id travels in the coffret_id extra of the AudioDownloadService
                // intent.
                context.startService(new Intent(context, AudioDownloadService.class).putExtra("coffret_id", ((PlaylistItem) item).id));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
