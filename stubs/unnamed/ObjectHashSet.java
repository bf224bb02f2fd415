// Stand-in for the UI toolkit's scatter (open-addressing) hash set (outside code).
package unnamed;

import java.util.Arrays;

public final class ObjectHashSet {
    private static final long EMPTY = 0x8080808080808080L;
    // One control byte per slot, eight per long: 0x80 marks an empty slot, a value below 128 a full one.
    public long[] metadata = filled(2);
    public Object[] elements = new Object[8];

    private static long[] filled(int n) {
        long[] m = new long[n];
        Arrays.fill(m, EMPTY);
        return m;
    }

    public boolean add(Object element) {
        int capacity = 8 * (metadata.length - 1) - 1;
        int free = -1;
        for (int k = 0; k < capacity; k++) {
            boolean full = (metadata[k >> 3] >>> ((k & 7) << 3) & 0xFFL) < 128L;
            if (full && Utils.areEqual(elements[k], element)) return false;
            if (!full && free < 0) free = k;
        }
        if (free < 0) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            metadata = filled(oldMeta.length * 2);
            elements = new Object[(metadata.length - 1) * 8];
            for (int k = 0; k < capacity; k++) if ((oldMeta[k >> 3] >>> ((k & 7) << 3) & 0xFFL) < 128L) add(old[k]);
            return add(element);
        }
        elements[free] = element;
        metadata[free >> 3] &= ~(0xFFL << ((free & 7) << 3));
        return true;
    }

    public void clear() {
        Arrays.fill(metadata, EMPTY);
        Arrays.fill(elements, null);
    }
}
