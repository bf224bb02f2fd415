package unnamed;

import java.util.List;

/** Favourites pipeline steps: 25 maps a coffret to its openable audios, 26 keeps non-empty lists, 27 non-null audios. */
public final class Empties implements OneArgFunction {
    private final byte kind;

    public Empties(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 25) {
            PlaylistItem item = (PlaylistItem) value;
            return item.expandable ? item.entries : Lists.EMPTY;
        }
        return kind == 26 ? !((List) value).isEmpty() : value != null;
    }
}
