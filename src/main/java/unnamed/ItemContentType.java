package unnamed;

import java.util.List;

/** A lazy item's content type: the element's class. */
public class ItemContentType implements OneArgFunction {
    final List list;

    public ItemContentType(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get((Integer) index).getClass();
    }
}
