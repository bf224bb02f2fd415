// Stand-in for media3's ListenerSet (outside code).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerList {
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private boolean released;

    public void add(PlayerListener listener) {
        if (!released) {
            listeners.add(listener);
        }
    }

    public void remove(PlayerListener listener) {
        listeners.remove(listener);
    }

    public void sendEvent(int code, EventLambda event) {
        for (PlayerListener listener : listeners) {
            event.apply(listener);
            listener.onEvent(code);
        }
    }

    public void release() {
        released = true;
        listeners.clear();
    }
}
