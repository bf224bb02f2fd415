// Stand-in for the Compose material library's Scaffold (outside code): top bar, content, snackbar host, bottom bar and button in one column.
package unnamed;

public final class Scaffold {
    public static void scaffold(UiModifier modifier, ComposableContent topBar, ComposableContent bottomBar, ComposableContent snackbarHost, ComposableContent floatingButton,
            int floatingButtonPosition, long containerColor, long contentColor, Object insets, ComposableContent content, Composer composer, int changed) {
        Layouts.column(modifier, (Function2) (c, ch) -> {
            topBar.invoke(composer, 0);
            content.invoke(new PaddingSpec(0F, 0F, 0F, 0F), composer, 0);
            snackbarHost.invoke(composer, 0);
            bottomBar.invoke(composer, 0);
            floatingButton.invoke(composer, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
