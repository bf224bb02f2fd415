/*
 * Chooses by kind. Kind 27 forwards both arguments to the saver's save function and returns its
 * result; any other kind reads the snackbar's current message and draws it as text, or draws
 * nothing when it is null.
 */
package unnamed;

/** 27 saves through a saver; 21 draws the snackbar's current message. */
public final class SaveOrMessageFunction implements Function2 {
    final Object target;
    final byte kind;

    public SaveOrMessageFunction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 27) {
            return ((Function2) ((Saver) target).save).invoke(first, second);
        }
        String message = (String) ((SnackbarHostState) target).message.getValue();
        if (message != null) {
            Rows.text((ComposeStartWrapper) first, message);
        }
        return Unit.INSTANCE;
    }
}
