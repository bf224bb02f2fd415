// Stand-in for the UI toolkit's coroutine handing a gesture to its handler (outside code).
package unnamed;

public final class GestureTask implements Function2 {
    private final GestureNode node;
    private final long packed;
    private final GestureHandler handler;
    private final GestureCallback done;

    public GestureTask(GestureNode node, long packed, GestureHandler handler, GestureCallback done, Object continuation) {
        this.node = node;
        this.packed = packed;
        this.handler = handler;
        this.done = done;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.onGesture(packed, done);
        return Unit.INSTANCE;
    }
}
