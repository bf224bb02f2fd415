package unnamed;

/** Keys an audio by id. */
public final class EntryKeys extends MosaicKeys {
    public EntryKeys(byte kind) {
        super(kind);
    }
}
