package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A view model's current UI state, replaced atomically. */
public final class StateStore extends MutableFlow {
    public StateStore(Object initial) {
        super(initial);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return update(expect, update);
    }
}
