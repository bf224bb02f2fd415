// Stand-in for compiled Runnable lambdas (outside code): 26 the sleep timer's stop, 12 an event collector's release.
package unnamed;

import fr.obranex.mallesonore.player.PlaybackService;

public final class RunnableLambda implements Runnable {
    private final Object target;
    private final byte kind;

    public RunnableLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ((EventCollector) target).release();
            return;
        }
        PlaybackService service = (PlaybackService) target;
        if (service.player != null) {
            service.player.pause();
        }
        service.cancelSleepTimer();
    }
}
