// Stand-in for media3's Player interface (outside code): the calls that load and start a playlist.
package unnamed;

import java.util.List;

public interface PlaylistPlayer {
    void setQueueIndex(int repeatMode);

    void setMediaItems(List items, int index, long positionMs);

    void prepare();

    void play();
}
