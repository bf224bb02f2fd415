// Stand-in for the Compose material theme values (outside code): button colours and text styles.
package unnamed;

public final class AppTheme {
    static final AppTheme DEFAULT = new AppTheme();

    public static final class Buttons {
        public final Palette colors = new Palette();
    }

    public static final class Typography {
        public final TextStyle bodyLarge = new TextStyle(TextUnits.sp(16), 16L, 0L);
        public final TextStyle bodyMedium = new TextStyle(TextUnits.sp(14), 16L, 0L);
        public final TextStyle bodySmall = new TextStyle(TextUnits.sp(12), 16L, 0L);
    }

    public final Buttons buttons = new Buttons();
    public final Typography typography = new Typography();
}
