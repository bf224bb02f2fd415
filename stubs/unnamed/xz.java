// Stand-in for the Compose material library's colour tokens (outside code); 16 is the unspecified colour.
package unnamed;

public final class xz {
    public static final iv2 u = new iv2(16L);
}
