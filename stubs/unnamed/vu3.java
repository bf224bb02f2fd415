// Stand-in for the lifecycle library's view-model initializer list and factory (outside code).
package unnamed;

import java.util.HashMap;

public final class vu3 {
    final HashMap<Class<?>, py0> initializers = new HashMap<>();

    public vu3(byte kind) {
    }

    public void b(nx type, py0 initializer) {
        initializers.put(type.a, initializer);
    }

    public vu3 c() {
        return this;
    }
}
