// Stand-in for the serialization library's serializer type (outside code).
package unnamed;

public interface KSerializer
{
}
