// Stand-in for Compose UI's platform locals (outside code): context and resources.
package unnamed;

public final class r8 {
    public static final v30 b = new v30((byte) 0);
    public static final v30 c = new v30((byte) 1);
}
