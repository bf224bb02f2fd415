// Stand-in for Kotlin's error() (outside code).
package unnamed;

public final class Preconditions {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
