// Stand-in for the Kotlin stdlib's filtering sequence iterator (outside code).
package unnamed;

import java.util.Iterator;

public final class FilterNotNull extends SequenceIterator {
    private final Iterator source;
    private final OneArgFunction predicate;

    public FilterNotNull(Iterable source, OneArgFunction predicate) {
        this.source = source.iterator();
        this.predicate = predicate;
    }

    @Override
    protected Object compute() {
        while (source.hasNext()) {
            Object value = source.next();
            if ((Boolean) predicate.invoke(value)) {
                return value;
            }
        }
        done = true;
        return null;
    }
}
