// Stand-in for Kotlin's standard failure helpers (outside code).
package unnamed;

public final class FailureHelpers
{
    private FailureHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
