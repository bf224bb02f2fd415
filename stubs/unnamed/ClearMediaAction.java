// Stand-in for an empty Kotlin lambda (outside code): nothing to do once the timer is cleared.
package unnamed;

public final class ClearMediaAction implements Callback {
    public ClearMediaAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
