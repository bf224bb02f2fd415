// Stand-in for a compiled Runnable lambda (outside code): 3 saves the service's playback position.
package unnamed;

import fr.obranex.mallesonore.player.PlaybackService;

public final class CallbackLambda implements Runnable {
    private final PlaybackService service;

    public CallbackLambda(PlaybackService service, byte kind) {
        this.service = service;
    }

    @Override
    public void run() {
        service.savePlaybackState(false);
    }
}
