// Stand-in for the media library's H.265 sample reader (outside code): per-unit flags and sample boundaries.
package unnamed;

public final class H265SampleReader
{
    public final TrackOutput output;
    public long b;       // position of the current unit
    public boolean c;    // the current unit is a random access unit
    public int d;        // bytes of the current unit read while looking for its first slice flag
    public long e;       // time of the current unit
    public boolean f;    // looking for the first slice flag
    public boolean g;    // the current unit is the first slice of a picture
    public boolean h;    // the current unit is the first prefix unit of a picture
    public boolean i;    // a sample is pending
    public boolean j;    // reading prefix units
    public long k;       // position of the pending sample
    public long l;       // time of the pending sample
    public boolean m;    // the pending sample is a key frame

    public H265SampleReader(TrackOutput output) {
        this.output = output;
    }

    /** Outputs the pending sample, which ends offset bytes before the end of the data written. */
    public void outputSample(int offset) {
        output.sampleMetadata(l, m ? 1 : 0, (int) (b - k), offset);
    }
}
