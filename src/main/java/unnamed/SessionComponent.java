// The playback session's callback: the sleep timer command and stream addresses for added items.
// Built over an ImageSource, it is the outermost artwork loader of the session.
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import fr.obranex.mallesonore.player.PlaybackService;

public final class SessionComponent implements SessionCallback, ImageSource {
    private final PlaybackService service;
    private final Repository repository;
    private final ImageSource images;

    public SessionComponent(PlaybackService service, Repository repository) {
        this.service = service;
        this.repository = repository;
        this.images = null;
    }

    public SessionComponent(ImageSource images) {
        this.service = null;
        this.repository = null;
        this.images = images;
    }

    @Override
    public Bitmap loadBitmap(String uri) throws IOException {
        return images.loadBitmap(uri);
    }

    /**
     * "minutes" above 0 stops playback after that many minutes, -1 pauses at the end of the track,
     * 0 cancels the timer. The session extras carry "sleep_at": the stop time, -1, or nothing.
     */
    @Override
    public FutureBase onCustomCommand(PlayerSession session, SessionCommand command, Bundle args) {
        FutureBase result = new FutureBase();
        if (!SleepTimerHelper.SLEEP_COMMAND.customAction.equals(command.customAction)) {
            result.set(-6);
            return result;
        }
        int minutes = args.getInt("minutes");
        service.cancelSleepTimer();
        long sleepAt = 0L;
        if (minutes > 0) {
            long delayMs = minutes * 60000L;
            service.mainHandler.postDelayed(service.stopTask, delayMs);
            sleepAt = System.currentTimeMillis() + delayMs;
        } else if (minutes == -1 && service.player != null) {
            service.player.pauseAtEndOfItems = true;
            sleepAt = -1L;
        }
        if (sleepAt != 0L) {
            Bundle extras = new Bundle();
            extras.putLong("sleep_at", sleepAt);
            Utils.postOrRun(session.impl.handler, new SessionTask(session.impl, extras, (byte) 17));
        }
        result.set(0);
        return result;
    }

    @Override
    public List<QueueItem> onAddMediaItems(PlayerSession session, List<QueueItem> items) {
        List<QueueItem> resolved = new ArrayList<>(items.size());
        for (QueueItem item : items) {
            resolved.add(new QueueItem(item.mediaId, item.metadata, repository.streamUrl(item.mediaId)));
        }
        return resolved;
    }
}
