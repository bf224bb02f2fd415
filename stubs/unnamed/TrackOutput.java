// Stand-in for the media library's track output (outside code): keeps the format, sample bytes and sample metadata.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class TrackOutput
{
    public final int id;
    public final int type;
    public Format format;
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    /** timeUs, flags, size and offset of each sample. */
    public final List<long[]> samples = new ArrayList<>();

    public TrackOutput(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public void format(Format format) {
        this.format = format;
    }

    public void sampleData(int length, ParsableByteArray data) {
        bytes.write(data.data, data.position, length);
        data.skipBytes(length);
    }

    /** The sample ends offset bytes before the end of the data written so far. */
    public void sampleMetadata(long timeUs, int flags, int size, int offset) {
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}
