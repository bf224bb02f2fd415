// Stand-in for the serialization library's configuration builder (outside code).
package unnamed;

public final class OptionsBuilder
{
    public final byte flags;

    public OptionsBuilder(byte flags) {
        this.flags = flags;
    }
}
