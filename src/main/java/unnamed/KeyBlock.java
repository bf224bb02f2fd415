package unnamed;

import java.util.List;

/** ItemKey for a coffret's audios. */
public final class KeyBlock extends ItemKey {
    public KeyBlock(OneArgFunction key, List list, byte kind) {
        super(key, list, kind);
    }
}
