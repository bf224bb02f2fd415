/*
 * Adapts a bound reference to a RefreshState's refresh into a no-argument callback; each invoke
 * starts a reload and returns Unit.
 */
package unnamed;

/** RefreshState::refresh. */
public final class RefreshFunction extends CallableRef implements Callback {
    public RefreshFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((RefreshState) receiver).refresh();
        return Unit.INSTANCE;
    }
}
