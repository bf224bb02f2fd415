// Stand-in for the Kotlin stdlib's generateSequence(nextFunction) step lambda (outside code).
package unnamed;

public final class NextValueFunction implements OneArgFunction {
    private final NoArgFunction next;

    public NextValueFunction(NoArgFunction next, byte kind) {
        this.next = next;
    }

    /** Each step ignores the previous value and asks the function again. */
    @Override
    public Object invoke(Object previous) {
        return next.invoke();
    }
}
