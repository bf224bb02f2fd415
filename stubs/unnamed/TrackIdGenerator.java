// Stand-in for the media library's transport-stream track id generator (outside code).
package unnamed;

public final class TrackIdGenerator
{
    private final int firstId;
    private final int increment;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int firstId, int increment) {
        this.firstId = firstId;
        this.increment = increment;
    }

    public void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstId : trackId + increment;
        // Unlike media3, the format id never carries a program-number prefix.
        formatId = String.valueOf(trackId);
    }

    public void maybeThrowUninitializedError() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called first");
        }
    }
}
