package unnamed;

/** Keys the audios of a coffret's list by the coffret id and the audio id. */
public final class SectionKey implements OneArgFunction {
    final String playlistId;

    public SectionKey(String playlistId, byte kind) {
        this.playlistId = playlistId;
    }

    @Override
    public Object invoke(Object entry) {
        return playlistId + "/" + ((MediaEntry) entry).id;
    }
}
