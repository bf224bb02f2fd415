// Stand-in for the UI toolkit's lambda run when a gesture has been handled (outside code).
package unnamed;

public final class GestureCallback implements NoArgFunction {
    private final GestureNode node;
    private final long packed;

    public GestureCallback(GestureNode node, long packed) {
        this.node = node;
        this.packed = packed;
    }

    @Override
    public Object invoke() {
        node.lastHandled = packed;
        return Unit.INSTANCE;
    }
}
