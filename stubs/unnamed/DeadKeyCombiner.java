// Stand-in for the UI toolkit's dead-key (accent) combiner state (outside code).
package unnamed;

public final class DeadKeyCombiner {
    public Integer pendingDeadChar;
}
