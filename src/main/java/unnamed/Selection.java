package unnamed;

/** Where listening stopped: coffret, audio, position and duration in ms. */
public final class Selection {
    final String playlistId;
    final String mediaId;
    final long offset;
    final long length;

    public Selection(String playlistId, String mediaId, long offset, long length) {
        this.playlistId = playlistId;
        this.mediaId = mediaId;
        this.offset = offset;
        this.length = length;
    }
}
