// Stand-in for the Kotlin stdlib's sequence iterator base (outside code).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class SequenceIterator implements Iterator, Iterable {
    protected boolean done;
    private Object nextValue;
    private boolean ready;

    /** Returns the next element, or sets done. */
    protected abstract Object compute();

    @Override
    public boolean hasNext() {
        if (!ready && !done) {
            nextValue = compute();
            ready = !done;
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return nextValue;
    }

    @Override
    public Iterator iterator() {
        return this;
    }
}
