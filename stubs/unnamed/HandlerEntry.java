// Stand-in for media3's EventDispatcher handler entry (outside code).
package unnamed;

public final class HandlerEntry {
    public final Object listener;
    public boolean released;

    public HandlerEntry(Object listener) {
        this.listener = listener;
    }
}
