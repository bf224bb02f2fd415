// Stand-in for the Compose material theme's local holder (outside code).
package unnamed;

public final class AppThemeLocals {
    public static final ThemeLocal INSTANCE = new ThemeLocal();
}
