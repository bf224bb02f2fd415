// Stand-in for the Kotlin stdlib's filter sequence (outside code).
package unnamed;

import java.util.Iterator;

public final class FilterSequence implements Iterable {
    final Iterable source;
    final OneArgFunction predicate;

    public FilterSequence(Iterable source, OneArgFunction predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilterNotNull(source, predicate);
    }
}
