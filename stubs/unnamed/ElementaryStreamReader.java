// Stand-in for the media library's transport-stream elementary stream reader interface (outside code).
package unnamed;

public interface ElementaryStreamReader
{
    void seek();

    void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator);

    void packetStarted(int flags, long timeUs);

    void consume(ParsableByteArray data);

    void packetFinished();
}
