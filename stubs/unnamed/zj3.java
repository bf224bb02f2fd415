// Stand-in for Compose UI's TextFieldValue (outside code).
package unnamed;

public final class zj3 {
    public long b;
}
