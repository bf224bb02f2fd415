// Stand-in for kotlinx.coroutines' MutableStateFlow (outside code): changes reach observers on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public class MutableFlow implements StateFlow {
    private Object value;
    private final List<OneArgFunction> observers = new CopyOnWriteArrayList<>();

    public MutableFlow(Object initial) {
        value = initial;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object next) {
        update(null, next);
    }

    /** Sets next when the value is expect (any value when expect is null); observers hear of a change. */
    public boolean update(Object expect, Object next) {
        synchronized (this) {
            if (expect != null && !Objects.equals(value, expect)) {
                return false;
            }
            if (Objects.equals(value, next)) {
                return true;
            }
            value = next;
        }
        Utils.postOrRun(() -> {
            for (OneArgFunction observer : observers) {
                observer.invoke(next);
            }
        });
        return true;
    }

    /** Like a state flow's collector, the observer first gets the current value. */
    @Override
    public void observe(Object scope, OneArgFunction observer) {
        observers.add(observer);
        Object current = getValue();
        Utils.postOrRun(() -> observer.invoke(current));
    }
}
