// Stand-in for the UI toolkit's composition locals used by gesture nodes (outside code).
package unnamed;

public final class GestureLocals {
    public static final Object HANDLER = new Object();
}
