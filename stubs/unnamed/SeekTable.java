// Stand-in for the media library's seek map interface (outside code).
package unnamed;

public interface SeekTable
{
    boolean isVariableBitrate();

    boolean isSeekable();

    SeekPointPair getSeekPoints(long timeUs);

    long getDurationUs();
}
