// Stand-in for Compose UI's alignment (outside code).
package unnamed;

public final class BrushSpec {
    final byte kind;

    public BrushSpec(byte kind) {
        this.kind = kind;
    }
}
