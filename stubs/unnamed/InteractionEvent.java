// Stand-in for the UI toolkit's interaction (press/focus and their release) (outside code).
package unnamed;

public final class InteractionEvent {
    /** The interaction this one ends, or null when it starts one. */
    public final InteractionEvent ends;

    public InteractionEvent(InteractionEvent ends) {
        this.ends = ends;
    }
}
