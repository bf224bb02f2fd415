// Stand-in for the media library's extractor output (outside code): creates and keeps the tracks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ExtractorOutput
{
    public final List<TrackOutput> tracks = new ArrayList<>();

    public TrackOutput track(int id, int type) {
        TrackOutput track = new TrackOutput(id, type);
        tracks.add(track);
        return track;
    }
}
