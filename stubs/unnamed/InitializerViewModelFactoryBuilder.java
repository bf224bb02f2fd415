// Stand-in for the lifecycle library's view-model initializer list and factory (outside code).
package unnamed;

import java.util.HashMap;

public final class InitializerViewModelFactoryBuilder {
    final HashMap<Class<?>, OneArgFunction> initializers = new HashMap<>();

    public InitializerViewModelFactoryBuilder(byte kind) {
    }

    public void addInitializer(KClass type, OneArgFunction initializer) {
        initializers.put(type.javaClass, initializer);
    }

    public InitializerViewModelFactoryBuilder build() {
        return this;
    }
}
