// Stand-in for the Kotlin stdlib's NoSuchElementException throw helper (outside code).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }
}
