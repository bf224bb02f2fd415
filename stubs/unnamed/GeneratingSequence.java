// Stand-in for the Kotlin stdlib's generateSequence(seed, next) (outside code).
package unnamed;

import java.util.Iterator;

public final class GeneratingSequence implements Iterable {
    final NoArgFunction seed;
    final OneArgFunction next;

    public GeneratingSequence(NoArgFunction seed, OneArgFunction next, byte kind) {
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
                last = started ? next.invoke(last) : seed.invoke();
                started = true;
                done = last == null;
                return last;
            }
        };
    }
}
