// Stand-in for a holder type from outside code.
package unnamed;

public interface Holder
{
}
