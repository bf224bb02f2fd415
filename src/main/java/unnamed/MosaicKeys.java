package unnamed;

/** 19 keys a coffret by id; EntryKeys does the same for an audio. */
public class MosaicKeys implements OneArgFunction {
    public MosaicKeys(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof PlaylistItem ? ((PlaylistItem) value).id : ((MediaEntry) value).id;
    }
}
