// Stand-in for the Kotlin standard library's empty sequence (outside code).
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyElementSequence implements ElementSequence {
    public static final EmptyElementSequence INSTANCE = new EmptyElementSequence();

    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
