// Stand-in for the Kotlin stdlib's generateSequence(nextFunction) step lambda (outside code).
package unnamed;

public final class NextValueFunction implements py0 {
    private final ny0 next;

    public NextValueFunction(ny0 next, byte kind) {
        this.next = next;
    }

    /** Each step ignores the previous value and asks the function again. */
    @Override
    public Object invoke(Object previous) {
        return next.a();
    }
}
