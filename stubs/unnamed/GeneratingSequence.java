// Stand-in for the Kotlin stdlib's generateSequence(seed, next) (outside code).
package unnamed;

import java.util.Iterator;

public final class GeneratingSequence implements Iterable {
    final ny0 seed;
    final py0 next;

    public GeneratingSequence(ny0 seed, py0 next, byte kind) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator() {
            private Object last;
            private boolean started;

            @Override
            protected Object compute() {
                last = started ? next.invoke(last) : seed.a();
                started = true;
                done = last == null;
                return last;
            }
        };
    }
}
