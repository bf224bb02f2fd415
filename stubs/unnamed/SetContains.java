// Stand-in for a Kotlin stdlib filter over a set's members (outside code).
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class SetContains implements OneArgFunction {
    private final Set set;

    public SetContains(Set set, byte kind) {
        this.set = set;
    }

    /** Keeps the audios of a list whose id is in the set. */
    @Override
    public Object invoke(Object value) {
        ArrayList kept = new ArrayList<>();
        for (Object entry : (Iterable) value) {
            if (set.contains(((MediaEntry) entry).id)) {
                kept.add(entry);
            }
        }
        return kept;
    }
}
