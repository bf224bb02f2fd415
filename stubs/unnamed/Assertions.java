// Stand-in for the media library's assertions (outside code).
package unnamed;

public final class Assertions
{
    private Assertions() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
