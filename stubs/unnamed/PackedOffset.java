// Stand-in for the UI toolkit's inline offset class (two floats packed in a long) (outside code).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
