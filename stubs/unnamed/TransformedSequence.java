// Stand-in for the Kotlin standard library's filter (kind 1) and map (kind 0) sequences (outside code).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransformedSequence implements ElementSequence {
    private final ElementSequence source;
    private final OneArgFunction transform;
    private final byte kind;

    public TransformedSequence(ElementSequence source, OneArgFunction transform, byte kind) {
        this.source = source;
        this.transform = transform;
        this.kind = kind;
    }

    public Iterator iterator() {
        // Runs transform on every element up front, unlike Kotlin's lazy sequences.
        ArrayList out = new ArrayList();
        for (Object e : source) {
            Object r = transform.invoke(e);
            if (kind == 0) {
                out.add(r);
            } else if ((Boolean) r) {
                out.add(e);
            }
        }
        return out.iterator();
    }
}
