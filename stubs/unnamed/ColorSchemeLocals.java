// Stand-in for the Compose material library's local colour scheme holder (outside code).
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocal colorSchemeLocal = new CompositionLocal((byte) 3);
}
