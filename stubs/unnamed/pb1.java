// Stand-in for Kotlin's IntRange (outside code).
package unnamed;

public final class pb1
{
    public final int first;
    public final int last;

    public pb1(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof pb1 && ((pb1) o).first == first && ((pb1) o).last == last;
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
