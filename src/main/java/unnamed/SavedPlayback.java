/*
 * An immutable value compared by all four fields, so two snapshots of the same audio, coffret,
 * position and duration are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Where playback stood: the audio, its coffret, the position and the duration. */
public final class SavedPlayback {
    public final String audioId;
    public final String coffretId;
    public final long positionMs;
    public final long durationMs;

    public SavedPlayback(String audioId, String coffretId, long positionMs, long durationMs) {
        this.audioId = audioId;
        this.coffretId = coffretId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SavedPlayback)) {
            return false;
        }
        SavedPlayback saved = (SavedPlayback) other;
        // Objects.equals lets either id be null; a null id equals only another null.
        return Objects.equals(audioId, saved.audioId) && Objects.equals(coffretId, saved.coffretId) && positionMs == saved.positionMs && durationMs == saved.durationMs;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(audioId, coffretId, positionMs, durationMs);
    }
}
