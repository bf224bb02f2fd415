/*
 * Returns s unchanged when it fits, else its first max characters; a negative max throws.
 */
package unnamed;

public final class StringUtils {
    public static String truncate(String s, int max) {
        return s.length() <= max ? s : s.substring(0, max);
    }
}
