// Stand-in for Kotlin's CharSequence helpers (outside code).
package unnamed;

public final class CharSequenceUtil
{
    private CharSequenceUtil() {
    }

    public static boolean contains(CharSequence text, char c) {
        return text.toString().indexOf(c) >= 0;
    }
}
