// Stand-in for the Kotlin stdlib's identity sequence marker (outside code).
package unnamed;

public final class SequenceMarker {
    public static final SequenceMarker INSTANCE = new SequenceMarker();
}
