// Stand-in for Kotlin's IntRange (outside code).
package unnamed;

public final class IntRange
{
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object o) {
        // Empty ranges with different bounds are unequal here, whereas Kotlin treats every empty
        // range as equal.
        return o instanceof IntRange && ((IntRange) o).first == first && ((IntRange) o).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
