// Stand-in for the Compose runtime's collectAsState and Kotlin's equality check (outside code).
package unnamed;

import java.util.Objects;

public final class rc1 {
    /** Remembers a state that starts at the flow's value and follows every later value, on the main looper. */
    public static m52 D(hq2 flow, Object context, xz0 composer, int changed) {
        Object kept = composer.rememberedValue();
        if (kept == Markers.EMPTY) {
            m52 state = new m52(flow.getValue());
            flow.observe(null, value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            });
            kept = state;
            composer.updateRememberedValue(kept);
        }
        return (m52) kept;
    }

    public static boolean v(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
