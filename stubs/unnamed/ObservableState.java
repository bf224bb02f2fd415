// Stand-in for the Compose runtime's snapshot state (outside code): a write recomposes the hosts that read it.
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class ObservableState implements MutableState {
    private Object value;
    private final Set<ComposeStartWrapper> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public ObservableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (ComposeStartWrapper.composing != null) {
            readers.add(ComposeStartWrapper.composing);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Hosts stay registered after any read; Compose tracks only reads from each host's latest
        // composition.
        for (ComposeStartWrapper reader : readers.toArray(new ComposeStartWrapper[0])) {
            reader.host.scheduleRecompose();
        }
    }
}
