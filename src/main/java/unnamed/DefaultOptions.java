/*
 * Holds one shared Options instance, built once from an OptionsBuilder when the class loads.
 */
package unnamed;

public abstract class DefaultOptions {

    public static final Options DEFAULT;

    static {
        OptionsBuilder defaultBuilder = new OptionsBuilder((byte) 5);
        DEFAULT = new Options(defaultBuilder, (byte) 0);
    }
}
