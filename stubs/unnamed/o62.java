// Stand-in for the Compose material library's Scaffold (outside code): top bar, content, snackbar host, bottom bar and button in one column.
package unnamed;

public final class o62 {
    public static void e(UiModifier modifier, ComposableContent topBar, ComposableContent bottomBar, ComposableContent snackbarHost, ComposableContent floatingButton,
            int floatingButtonPosition, long containerColor, long contentColor, Object insets, ComposableContent content, xz0 composer, int changed) {
        Layouts.column(modifier, (dz0) (c, ch) -> {
            topBar.invoke(composer, 0);
            content.invoke(new PaddingSpec(0F, 0F, 0F, 0F), composer, 0);
            snackbarHost.invoke(composer, 0);
            bottomBar.invoke(composer, 0);
            floatingButton.invoke(composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
