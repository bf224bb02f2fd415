// Stand-in for the Kotlin standard library's joinToString (outside code).
package unnamed;

public final class SequenceUtils {
    public static String joinToString(ElementSequence seq, String separator) {
        StringBuilder sb = new StringBuilder();
        for (Object e : seq) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(e);
        }
        return sb.toString();
    }
}
