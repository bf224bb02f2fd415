/*
 * Adds nothing to ItemContentType; the list and kind go straight to its constructor.
 */
package unnamed;

import java.util.List;

/** ItemContentType under another name. */
public final class ContentTypeBlock extends ItemContentType {
    public ContentTypeBlock(List list, byte kind) {
        super(list, kind);
    }
}
