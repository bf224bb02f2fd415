// Stand-in for Kotlin's standard failure helpers (outside code).
package unnamed;

public final class du
{
    private du() {
    }

    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
