// Stand-in for Compose UI's composition locals (outside code).
package unnamed;

public final class CompositionLocals {
    public static final CompositionLocal viewConfigurationLocal = new CompositionLocal((byte) 6);
}
