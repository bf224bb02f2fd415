// Stand-in for Compose UI's TextRange (outside code).
package unnamed;

public final class TextRange {
    public static int c;
}
