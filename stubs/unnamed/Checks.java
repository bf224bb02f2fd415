// Stand-in for media3's Assertions (outside code).
package unnamed;

public final class Checks {
    public static void checkState(boolean ok) {
        if (!ok) {
            throw new IllegalStateException();
        }
    }

    public static void checkArgument(boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message comes first here, unlike media3's checkState(expression, message).
     */
    public static void checkStateWithMessage(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}
