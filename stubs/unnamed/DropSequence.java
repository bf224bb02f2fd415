// Stand-in for the Kotlin stdlib's flattening sequence (outside code).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class DropSequence implements Iterable {
    private final Iterable source;

    public DropSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = source.iterator();
        return new SequenceIterator() {
            private Iterator inner = Collections.emptyIterator();

            @Override
            protected Object compute() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        done = true;
                        return null;
                    }
                    inner = ((Iterable) outer.next()).iterator();
                }
                return inner.next();
            }
        };
    }
}
