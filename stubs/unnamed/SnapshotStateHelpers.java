// Stand-in for the Compose runtime's collectAsState and Kotlin's equality check (outside code).
package unnamed;

import java.util.Objects;

public final class SnapshotStateHelpers {
    /** Remembers a state that starts at the flow's value and follows every later value, on the main looper. */
    public static SnapshotMutableState collectAsState(StateFlow flow, Object context, Composer composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == Markers.EMPTY) {
            SnapshotMutableState state = new SnapshotMutableState(flow.getValue());
            flow.observe(null, value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            });
            kept = state;
            composer.updateRememberedValue(kept);
        }
        return (SnapshotMutableState) kept;
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
