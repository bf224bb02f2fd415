// Stand-in for the Compose material library's local colour scheme holder (outside code).
package unnamed;

public final class tq1 {
    public static final v30 a = new v30((byte) 3);
}
