// Stand-in for the serialization library's shared serializer instance (outside code).
package unnamed;

public final class SerializerRegistry implements KSerializer
{
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    private SerializerRegistry() {
    }
}
