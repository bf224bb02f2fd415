// Stand-in for androidx activity's SystemBarStyle (outside code): scrim colours for light and dark mode.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final py0 detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, py0 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
