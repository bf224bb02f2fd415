// Stand-in for the media library's pair of seek points (outside code).
package unnamed;

public final class SeekPointPair
{
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPointPair(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
