// Stand-in for the Compose runtime's state factory and the material Surface (outside code).
package unnamed;

public final class y62 {
    public static m52 o(Object value) {
        return new m52(value);
    }

    /** Surface: a column holding the content. */
    public static void a(UiModifier modifier, long color, long contentColor, Object border, ComposableContent content, xz0 composer, int changed) {
        Layouts.column(modifier, content, composer);
    }
}
