// Stand-in for the Compose material theme's composition local (outside code).
package unnamed;

public final class ThemeLocal extends v30 {
    public ThemeLocal() {
        super((byte) 5);
    }
}
