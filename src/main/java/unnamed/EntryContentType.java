/*
 * Adds nothing to ItemContentType, whose constructor receives list and kind unchanged.
 */
package unnamed;

import java.util.List;

/** ItemContentType under another name. */
public final class EntryContentType extends ItemContentType {
    public EntryContentType(List list, byte kind) {
        super(list, kind);
    }
}
