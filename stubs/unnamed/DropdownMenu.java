// Stand-in for the Compose material library's dropdown menu (outside code): its items as buttons.
package unnamed;

public final class DropdownMenu {
    public static void confirmCancelMenu(NoArgFunction onConfirmRequest, NoArgFunction onDismiss, Composer composer, int changed) {
        if (onConfirmRequest != null) {
            composer.emit(Memo.button(composer, composer.host.getContext().getString(android.R.string.ok), onConfirmRequest));
        }
        composer.emit(Memo.button(composer, composer.host.getContext().getString(android.R.string.cancel), onDismiss));
    }
}
