// Stand-in for Compose UI's layout node (outside code).
package unnamed;

public final class xi1 {
    public Object z;
    public Object A;
}
