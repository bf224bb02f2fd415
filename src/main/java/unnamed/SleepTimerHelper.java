/*
 * Drives a media controller session for playback and the sleep timer. stopAndClear cancels an
 * active timer, stops playback and empties the queue; setPlaylist turns MediaEntry values into
 * media items and starts playback; setSleepTimer sends a custom command carrying a minute count.
 * nowPlayingInfo builds a snapshot of the current item and player state, using sleepStateOf to
 * decode the session extras. Each controller read first calls ensureController and then falls back
 * to a default when the controller is not connected.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SleepTimerHelper {
    /**
     * The command's own extras are empty; the minute count is sent in a separate bundle with each
     * call.
     */
    public static final SessionCommand SLEEP_COMMAND = new SessionCommand("fr.obranex.mallesonore.SLEEP", Bundle.EMPTY);
    public static final SessionCommand defaultCommand = SLEEP_COMMAND;
    public static ReadOnlyState command = () -> SLEEP_COMMAND;

    /**
     * Sends a zero-minute timer only when the session extras show a timer other than off, then
     * stops playback, clears items if connected and resets the queue index to 0.
     */
    public static final void stopAndClear(PlayerSession streamPlayer) {
        streamPlayer.getClass();
        streamPlayer.ensureController();
        ControllerBackend handler = streamPlayer.player;
        Bundle extras;
        if (handler.isConnected()) {
            extras = handler.getSessionExtras();
        } else {
            extras = Bundle.EMPTY;
        }
        extras.getClass();
        // A disconnected controller yields empty extras, which decode to SleepTimerOff, so no
        // command is sent.
        if (!sleepStateOf(extras).equals(SleepTimerOff.INSTANCE)) {
            setSleepTimer(streamPlayer, 0, new ClearMediaAction((byte) 24));
        }
        streamPlayer.stop();
        streamPlayer.ensureController();
        ControllerBackend controller = streamPlayer.player;
        if (!controller.isConnected()) {
            Logger.warn("MediaController", "The controller is not connected. Ignoring clearMediaItems().");
        } else {
            controller.clearMediaItems();
        }
        streamPlayer.setQueueIndex(0);
    }

    /**
     * Resets the queue index, builds one media item per entry, then loads them at the given index
     * with the long argument, prepares and plays.
     */
    public static final void setPlaylist(PlaylistPlayer streamPlayer, List streams, int index, long equals, Map map) {
        streamPlayer.getClass();
        streams.getClass();
        map.getClass();
        streamPlayer.setQueueIndex(0);
        ArrayList mediaItems = new ArrayList<>(CollectionUtils.sizeOf(streams, 10));
        for (MediaEntry entry : (List<MediaEntry>) streams) {
            // A map value for the entry's id is stored under "coffret_id" in the metadata extras.
            // Entries with no value get null extras.
            String s = (String) map.get(entry.id);
            MediaItemBuilder out = new MediaItemBuilder();
            String id = entry.id;
            id.getClass();
            out.mediaId = id;
            MetadataBuilder metadataBuilder = new MetadataBuilder();
            metadataBuilder.title = entry.title;
            metadataBuilder.artworkUri = entry.artworkUri;
            // Every item gets the same fixed subtitle.
            metadataBuilder.subtitle = "Sample Audio Studio";
            Bundle bundle;
            if (s != null) {
                bundle = new Bundle();
                bundle.putString("coffret_id", s);
            } else {
                bundle = null;
            }
            metadataBuilder.extras = bundle;
            out.metadata = new TrackMetadata(metadataBuilder);
            mediaItems.add(out.build());
        }
        streamPlayer.setMediaItems(mediaItems, index, equals);
        streamPlayer.prepare();
        streamPlayer.play();
    }

    /**
     * The minute count travels in the call's bundle. The returned future gets CommandCallback,
     * which wraps handler, and ErrorCallback, which holds streamPlayer.
     */
    public static final void setSleepTimer(PlayerSession streamPlayer, int supply, Callback handler) {
        streamPlayer.getClass();
        Bundle bundle = new Bundle();
        bundle.putInt("minutes", supply);
        streamPlayer.sendCommand(SLEEP_COMMAND, bundle).addListener(new CommandCallback(handler, (byte) 2), new ErrorCallback(streamPlayer, (byte) 6));
    }

    public static final SleepTimerState sleepStateOf(Bundle bundle) {
        // A missing "sleep_at" key reads as 0 and so decodes to SleepTimerOff. Any value other
        // than 0 or -1 is wrapped unchanged in SleepTimerDuration.
        long playbackState = bundle.getLong("sleep_at", 0L);
        // 0 means no timer, -1 means stopping at the end of the current track.
        if (playbackState == 0L) {
            return SleepTimerOff.INSTANCE;
        }
        if (playbackState == -1L) {
            return SleepTimerEndOfTrack.INSTANCE;
        }
        return new SleepTimerDuration(playbackState);
    }

    /**
     * Returns null when there is no current item; otherwise every field gets a non-null value.
     */
    public static final NowPlayingInfo nowPlayingInfo(PlayerSession streamPlayer) {
        QueueItem player = streamPlayer.currentItem();
        if (player == null) {
            return null;
        }
        TrackMetadata metadata = player.metadata;
        String mediaId = player.mediaId;
        mediaId.getClass();
        CharSequence title = metadata.title;
        String titleString;
        if (title != null) {
            titleString = title.toString();
        } else {
            titleString = null;
        }
        // A missing title or artwork becomes the empty string.
        String titleText = titleString == null ? "" : titleString;
        CharSequence artworkUri = metadata.artworkUri;
        String artworkString;
        if (artworkUri != null) {
            artworkString = artworkUri.toString();
        } else {
            artworkString = null;
        }
        String artworkText = artworkString == null ? "" : artworkString;
        boolean playing = streamPlayer.isPlaying();
        boolean buffering = streamPlayer.getPlaybackState() == 2;
        streamPlayer.ensureController();
        ControllerBackend positionSource = streamPlayer.player;
        long currentPosition;
        if (positionSource.isConnected()) {
            currentPosition = positionSource.getCurrentPosition();
        } else {
            currentPosition = 0L;
        }
        // A negative position is clamped to 0.
        if (currentPosition < 0L) {
            currentPosition = 0L;
        }
        streamPlayer.ensureController();
        ControllerBackend durationSource = streamPlayer.player;
        long duration;
        if (durationSource.isConnected()) {
            duration = durationSource.getDuration();
        } else {
            // This negative fallback for a disconnected controller becomes 0 through the clamp
            // below, as does any other non-positive duration.
            duration = -9223372036854775807L;
        }
        long knownDuration = duration > 0L ? duration : 0L;
        streamPlayer.ensureController();
        ControllerBackend errorSource = streamPlayer.player;
        // True only when connected and the controller reports a player error.
        boolean hasError = (errorSource.isConnected() ? errorSource.getPlayerError() : null) != null;
        streamPlayer.ensureController();
        ControllerBackend extrasSource = streamPlayer.player;
        Bundle bundle;
        if (extrasSource.isConnected()) {
            bundle = extrasSource.getSessionExtras();
        } else {
            bundle = Bundle.EMPTY;
        }
        bundle.getClass();
        SleepTimerState sleepState = sleepStateOf(bundle);
        boolean repeatOne = streamPlayer.getPlaybackMode() == 1;
        return new NowPlayingInfo(mediaId, titleText, artworkText, playing, buffering, currentPosition, knownDuration, hasError, sleepState, repeatOne);
    }
}
