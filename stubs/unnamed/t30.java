// Stand-in for Compose UI's composition locals (outside code).
package unnamed;

public final class t30 {
    public static final v30 n = new v30((byte) 6);
}
