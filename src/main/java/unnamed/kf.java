package unnamed;

/** A new session starts on the whole catalog. */
public final class kf implements dz0 {
    private final dz0 body;

    public kf(m52 session, m52 filter, Object continuation, byte kind) {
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
