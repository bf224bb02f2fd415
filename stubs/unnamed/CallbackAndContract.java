// Stand-in for androidx activity's callback and contract pair (outside code).
package unnamed;

public final class CallbackAndContract {
    public final ResultCallback callback;
    public final ActivityResultContract contract;

    public CallbackAndContract(ResultCallback callback, ActivityResultContract contract) { this.callback = callback; this.contract = contract; }
}
