// Stand-in for the Kotlin standard library's Sequence wrapper (outside code).
package unnamed;

import java.util.Iterator;

public final class SequenceView implements ElementSequence {
    private final ElementSequence source;

    public SequenceView(ElementSequence source) {
        this.source = source;
    }

    public Iterator iterator() {
        return source.iterator();
    }
}
