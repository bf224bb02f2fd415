// Stand-in for Guava's ImmutableIntArray (outside code).
package unnamed;

public final class IntList {
    public final int size;
    public final int[] values;

    public IntList(int size, int[] values) {
        this.size = size;
        this.values = values;
    }
}
