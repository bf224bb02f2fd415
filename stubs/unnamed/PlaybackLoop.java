// Stand-in for ExoPlayer's playback thread (outside code): message 7 releases it, 23 acknowledges a pause-at-end change.
package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

public final class PlaybackLoop {
    public boolean released;
    public final Looper looper;
    public final HandlerWrapper handler;

    public PlaybackLoop() {
        HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
        thread.start();
        looper = thread.getLooper();
        handler = new HandlerWrapper(looper, message -> {
            if (message.what == 7) {
                ((ReleaseSignal) message.obj).open();
                looper.quitSafely();
            }
            // The engine itself pauses at the end of items on the main looper, so 23 needs no work here.
            return true;
        });
    }
}
