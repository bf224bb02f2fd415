// Stand-in for Compose UI's TextRange (outside code).
package unnamed;

public final class xk3 {
    public static int c;
}
