/* Stand-in: holds the composer's empty-slot marker. */
package unnamed;

public final class x20 {
    public static final g6 a = new g6();
}
