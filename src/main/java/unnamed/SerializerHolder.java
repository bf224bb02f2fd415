/*
 * Hands out the shared SerializerRegistry instance as its serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
