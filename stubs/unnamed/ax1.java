// Stand-in for the Compose material library's dropdown menu (outside code): its items as buttons.
package unnamed;

public final class ax1 {
    public static void i(ny0 onConfirmRequest, ny0 onDismiss, xz0 composer, int changed) {
        if (onConfirmRequest != null) {
            composer.emit(Memo.button(composer, composer.host.getContext().getString(android.R.string.ok), onConfirmRequest));
        }
        composer.emit(Memo.button(composer, composer.host.getContext().getString(android.R.string.cancel), onDismiss));
    }
}
