package unnamed;

/** A bound reference to a receiver's method, named for debugging. */
public abstract class CallableRef {
    final Object receiver;
    final String name;

    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }
}
