// Stand-in for the Kotlin standard library's Ref.BooleanRef (outside code).
package unnamed;

public final class BooleanBox {
    public boolean value;
}
