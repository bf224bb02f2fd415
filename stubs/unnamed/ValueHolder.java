// Stand-in for the UI toolkit's value provider computed from a source (outside code).
package unnamed;

public interface ValueHolder
{
    Object readValue(ComputedValueSource source);
}
