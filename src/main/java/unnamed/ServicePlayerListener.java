// Saves the playback position when playback pauses, moves to another item or ends.
package unnamed;

import fr.obranex.mallesonore.player.PlaybackService;

/**
 * Turns player events into savePlaybackState calls on the service.
 */
public final class ServicePlayerListener implements PlayerListener {
    private final PlaybackService service;

    public ServicePlayerListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        // Only a stop saves; playback starting does not.
        if (!playing) {
            service.savePlaybackState(false);
        }
    }

    @Override
    public void onItemChanged(QueueItem item) {
        // Every item change saves with false, the same as a pause.
        service.savePlaybackState(false);
    }

    @Override
    public void onEnded() {
        // Only the end of playback passes true.
        service.savePlaybackState(true);
    }
}
