// Stand-in for the Kotlin stdlib's asSequence over a list (outside code).
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSequence implements Iterable {
    final List list;

    public ListSequence(List list, byte kind) {
        this.list = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }
}
