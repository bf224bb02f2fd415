/*
 * Holds a matched string and its IntRange range and compares by value: equals needs both fields equal.
 * hashCode is value.hashCode() * 31 + range.hashCode(), so equal groups hash alike, and toString
 * prints both fields.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MatchGroup) {
                MatchGroup other = (MatchGroup) o;
                if (value.equals(other.value) && range.equals(other.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = value.hashCode() * 31;
        return range.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
