// Stand-in for media3's DefaultBandwidthMeter (outside code): hands each transfer to its registered collectors.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BandwidthTracker {
    public static final class Dispatcher {
        public final CopyOnWriteArrayList<HandlerEntry> handlers = new CopyOnWriteArrayList<>();
    }

    public final Dispatcher dispatcher = new Dispatcher();

    public void onTransfer(long bytes, long elapsedMs) {
        for (HandlerEntry entry : dispatcher.handlers) {
            if (!entry.released) {
                ((EventCollector) entry.listener).onBandwidthSample(bytes, elapsedMs);
            }
        }
    }
}
