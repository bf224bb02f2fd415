// Stand-in for a Kotlin one-argument function type applied to a value (outside code).
package unnamed;

public interface ValueFunction
{
    Object apply(Object value);
}
