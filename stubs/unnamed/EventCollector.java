// Stand-in for media3's DefaultAnalyticsCollector (outside code): counts loaded bytes until released.
package unnamed;

public final class EventCollector {
    public final HandlerWrapper handler;
    public long loadedBytes;
    public boolean released;

    public EventCollector(HandlerWrapper handler) {
        this.handler = handler;
    }

    public synchronized void onBandwidthSample(long bytes, long elapsedMs) {
        if (!released) {
            loadedBytes += bytes;
        }
    }

    public synchronized void release() {
        released = true;
    }
}
