// Stand-in for the UI toolkit's coroutine that emits an interaction's release (outside code).
package unnamed;

public final class InteractionEmitTask implements Function2 {
    private final FocusableInteractionNode node;
    private final InteractionEvent interaction;
    private final byte kind;

    public InteractionEmitTask(FocusableInteractionNode node, InteractionEvent interaction, Object continuation, byte kind) {
        this.node = node;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Adds the release at once; the continuation is ignored, nothing suspends.
        if (node.interactionSource != null) node.interactionSource.add(new InteractionEvent(interaction));
        return Unit.INSTANCE;
    }
}
