// Stand-in for the UI toolkit's source of a computed value (outside code).
package unnamed;

public interface ComputedValueSource
{
}
