// Stand-in for Kotlin's isBlank on a nullable string (outside code).
package unnamed;

public final class StringChecks {
    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
