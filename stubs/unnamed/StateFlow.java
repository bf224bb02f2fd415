// Stand-in for kotlinx.coroutines' StateFlow (outside code): a current value that observers follow.
package unnamed;

public interface StateFlow {
    Object getValue();

    /** Hands the observer the current value, then each later value, on the main looper. */
    void observe(Object scope, OneArgFunction observer);
}
