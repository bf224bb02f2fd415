package unnamed;

/** 18 restores through a saver; 6 seeks the controller to a position in ms. */
public final class i11 implements py0 {
    final Object target;
    final byte kind;

    public i11(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return ((py0) ((wo2) target).restore).invoke(value);
        }
        ((ct1) target).seekTo((Long) value);
        return Unit.INSTANCE;
    }
}
