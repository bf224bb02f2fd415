// Stand-in for the serialization library's configuration (outside code).
package unnamed;

public final class Options
{
    public final byte flags;
    public final byte mode;

    public Options(OptionsBuilder builder, byte mode) {
        this.flags = builder.flags;
        this.mode = mode;
    }
}
