// Stand-in for the media library's readable byte array (outside code).
package unnamed;

public final class ParsableByteArray
{
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public ParsableByteArray() {
    }

    public ParsableByteArray(byte[] data) {
        reset(data, data.length);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        // Unchecked here; media3 rejects skipping past limit with IllegalArgumentException.
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
