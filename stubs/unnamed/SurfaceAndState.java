// Stand-in for the Compose runtime's state factory and the material Surface (outside code).
package unnamed;

public final class SurfaceAndState {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    /** Surface: a column holding the content. */
    public static void surface(UiModifier modifier, long color, long contentColor, Object border, ComposableContent content, Composer composer, int changed) {
        Layouts.column(modifier, content, composer);
    }
}
