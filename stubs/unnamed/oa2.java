// Stand-in for Compose UI's OffsetMapping (outside code).
package unnamed;

public class oa2 {
    public int F(int offset) { return offset; }
}
