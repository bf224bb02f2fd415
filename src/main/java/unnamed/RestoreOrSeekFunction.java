package unnamed;

/** 18 restores through a saver; 6 seeks the controller to a position in ms. */
public final class RestoreOrSeekFunction implements OneArgFunction {
    final Object target;
    final byte kind;

    public RestoreOrSeekFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18) {
            return ((OneArgFunction) ((Saver) target).restore).invoke(value);
        }
        ((MediaController) target).seekTo((Long) value);
        return Unit.INSTANCE;
    }
}
