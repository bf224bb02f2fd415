/*
 * Declares five methods: isLoading and continueLoading return boolean, f and n return long, and
 * reevaluateBuffer takes a long.
 */
package unnamed;

public interface SequenceableLoader {
    boolean isLoading();
    long f();
    boolean continueLoading(LoadingInfo info);
    long n();
    void reevaluateBuffer(long positionUs);
}
