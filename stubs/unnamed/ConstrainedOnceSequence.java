// Stand-in for the Kotlin stdlib's constrainOnce sequence (outside code).
package unnamed;

import java.util.Iterator;

public final class ConstrainedOnceSequence implements Iterable {
    private Iterable source;

    public ConstrainedOnceSequence(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        Iterable once = source;
        if (once == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return once.iterator();
    }
}
