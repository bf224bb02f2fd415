// Stand-in for the Compose material theme's composition local (outside code).
package unnamed;

public final class ThemeLocal extends CompositionLocal {
    public ThemeLocal() {
        super((byte) 5);
    }
}
