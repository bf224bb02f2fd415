package unnamed;

/** 27 saves through a saver; 21 draws the snackbar's current message. */
public final class r implements dz0 {
    final Object target;
    final byte kind;

    public r(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 27) {
            return ((dz0) ((wo2) target).save).invoke(first, second);
        }
        String message = (String) ((q83) target).message.getValue();
        if (message != null) {
            Rows.text((ComposeStartWrapper) first, message);
        }
        return Unit.INSTANCE;
    }
}
