/*
 * Converts between playback time and byte position on the assumption of a constant bitrate, where
 * bytes = bitrate × microseconds / 8,000,000. The constructor works out the data size and duration
 * once from the start offset and an end position. A -1 end position marks the length as unknown.
 * getSeekPoints rounds to whole frames, keeps the result inside the data, and can return a second
 * point one frame later.
 */
package unnamed;

public class ConstantBitrateSeekMap implements SeekTable {
    public final int bitrate;
    public final boolean isVariableBitrate;
    public final long dataSize;
    public final long vbrDuration;
    public final long startPosition;
    public final int bytesPerFrame;
    public final long firstFramePosition;
    public final boolean hasDataBounds;

    public ConstantBitrateSeekMap(long firstFramePosition, long startPosition, int bitrate, int bytesPerFrame, boolean hasDataBounds, boolean isVariableBitrate) {
        this.firstFramePosition = firstFramePosition;
        this.startPosition = startPosition;
        // A frame size of -1 is treated as 1, so positions are rounded to single bytes.
        if (bytesPerFrame == -1) {
            bytesPerFrame = 1;
        }
        this.bytesPerFrame = bytesPerFrame;
        this.bitrate = bitrate;
        this.hasDataBounds = hasDataBounds;
        this.isVariableBitrate = isVariableBitrate;
        if (firstFramePosition == -1) {
            this.dataSize = -1;
            this.vbrDuration = -9223372036854775807L;
            return;
        }
        this.dataSize = firstFramePosition - startPosition;
        // For example, 16000 bytes at 128000 bit/s gives 16000 × 8 × 1,000,000 / 128000 =
        // 1,000,000 µs.
        this.vbrDuration = (Math.max(0L, this.dataSize) << 3) * 1000000L / bitrate;
    }

    @Override
    public final boolean isVariableBitrate() {
        return this.isVariableBitrate;
    }

    @Override
    public final boolean isSeekable() {
        return this.dataSize != -1 || this.hasDataBounds;
    }

    @Override
    public SeekPointPair getSeekPoints(long j) {
        // Without a known size or data bounds, every seek goes to the start.
        if (this.dataSize == -1 && !this.hasDataBounds) {
            SeekPoint start = new SeekPoint(0, this.startPosition);
            return new SeekPointPair(start, start);
        }
        long frameSize = this.bytesPerFrame;
        // Byte offset for the requested time, rounded down to a whole frame
        long offset = ((long) this.bitrate) * j / 8000000L / frameSize * frameSize;
        if (this.dataSize != -1) {
            // This keeps the seek at or before the start of the last whole frame.
            offset = Math.min(offset, this.dataSize - frameSize);
        }
        long j2 = Math.max(offset, 0L) + this.startPosition;
        long timeUs = (Math.max(0L, j2 - this.startPosition) << 3) * 1000000L / this.bitrate;
        SeekPoint seekPoint = new SeekPoint(timeUs, j2);
        // A following point is added only when the first lies before the requested time and the
        // next frame starts before the end position.
        if (this.dataSize != -1 && timeUs < j) {
            long j3 = j2 + frameSize;
            if (j3 < this.firstFramePosition) {
                long nextTimeUs = (Math.max(0L, j3 - this.startPosition) << 3) * 1000000L / this.bitrate;
                return new SeekPointPair(seekPoint, new SeekPoint(nextTimeUs, j3));
            }
        }
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override
    public long getDurationUs() {
        return this.vbrDuration;
    }
}
