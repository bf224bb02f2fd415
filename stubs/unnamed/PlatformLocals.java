// Stand-in for Compose UI's platform locals (outside code): context and resources.
package unnamed;

public final class PlatformLocals {
    public static final CompositionLocal contextLocal = new CompositionLocal((byte) 0);
    public static final CompositionLocal resourcesLocal = new CompositionLocal((byte) 1);
}
