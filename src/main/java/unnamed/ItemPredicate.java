package unnamed;

/** The mosaic shows unlocked coffrets with audios, and every locked one. */
public final class ItemPredicate implements OneArgFunction {
    public ItemPredicate(byte kind) {
    }

    @Override
    public Object invoke(Object value) {
        PlaylistItem item = (PlaylistItem) value;
        return !item.unlocked || !item.entries.isEmpty();
    }
}
