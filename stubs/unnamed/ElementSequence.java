// Stand-in for the Kotlin standard library's Sequence (outside code).
package unnamed;

import java.util.Iterator;

public interface ElementSequence extends Iterable {
    Iterator iterator();
}
