/*
 * Each run sets filter to CoffretsFilter.INSTANCE and returns Unit. The scope and continuation
 * given to invoke are not read.
 */
package unnamed;

/** A new session starts on the whole catalog. */
public final class SessionFilterEffect implements Function2 {
    private final Function2 body;

    public SessionFilterEffect(SnapshotMutableState session, SnapshotMutableState filter, Object continuation, byte kind) {
        body = (s, k) -> {
            filter.setValue(CoffretsFilter.INSTANCE);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return body.invoke(scope, continuation);
    }
}
