// Stand-in for the Kotlin stdlib's map sequence (outside code).
package unnamed;

import java.util.Iterator;

public final class MapSequence implements Iterable {
    final Iterable source;
    final OneArgFunction transform;

    public MapSequence(Iterable source, OneArgFunction transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
