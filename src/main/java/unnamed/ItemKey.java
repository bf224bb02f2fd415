package unnamed;

import java.util.List;

/** A lazy item's key: the key function applied to the list element at the index. */
public class ItemKey implements OneArgFunction {
    final OneArgFunction key;
    final List list;

    public ItemKey(OneArgFunction key, List list, byte kind) {
        this.key = key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
