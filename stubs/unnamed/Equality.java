// Stand-in for Kotlin's Intrinsics.areEqual (outside code).
package unnamed;

public final class Equality {
    public static boolean same(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
