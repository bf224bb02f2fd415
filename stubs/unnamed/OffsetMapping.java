// Stand-in for Compose UI's OffsetMapping (outside code).
package unnamed;

public class OffsetMapping {
    public int originalToTransformed(int offset) { return offset; }
}
