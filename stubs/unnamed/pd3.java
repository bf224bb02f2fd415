// Stand-in for Kotlin's isBlank on a nullable string (outside code).
package unnamed;

public final class pd3 {
    public static boolean N(String text) {
        return text == null || text.trim().isEmpty();
    }
}
