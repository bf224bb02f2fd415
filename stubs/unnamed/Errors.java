// Stand-in for Kotlin's exhaustive-when failure (outside code).
package unnamed;

public final class Errors {
    public static void unsupported(Object value) {
        throw new IllegalStateException("No branch for " + value);
    }
}
