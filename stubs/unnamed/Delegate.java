// Stand-in for a delegate type from outside code.
package unnamed;

public interface Delegate
{
}
