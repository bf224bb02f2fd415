// Stand-in for Kotlin's error() (outside code).
package unnamed;

public final class cu {
    public static void f(String message) {
        throw new IllegalStateException(message);
    }
}
