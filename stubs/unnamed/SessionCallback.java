// Stand-in for media3's MediaSession.Callback (outside code).
package unnamed;

import android.os.Bundle;

import java.util.List;

public interface SessionCallback {
    /** Completes with a result code: 0 success, negative on failure. */
    FutureBase onCustomCommand(PlayerSession session, SessionCommand command, Bundle args);

    /** Returns the items with their playable addresses filled in. */
    List<QueueItem> onAddMediaItems(PlayerSession session, List<QueueItem> items);
}
