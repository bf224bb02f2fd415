// Stand-in for Compose foundation's rememberLazyListState (outside code).
package unnamed;

public final class LazyStates {
    public static ListScrollState rememberLazyListState(ComposeStartWrapper composer) {
        Object kept = composer.rememberedValue();
        if (kept == Markers.EMPTY) {
            // The state lives only in the composition and is not saved across recreation, unlike
            // Compose's saveable list state.
            kept = new ListScrollState();
            composer.updateRememberedValue(kept);
        }
        return (ListScrollState) kept;
    }
}
