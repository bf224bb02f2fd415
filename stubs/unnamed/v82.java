// Stand-in for the lifecycle library's viewModel() (outside code): the owner's model for the class, made by its initializer once.
package unnamed;

import java.util.Map;

public final class v82 {
    public static Object z(nx type, wu3 owner, vu3 factory, Object extras, xz0 composer) {
        Map<String, Object> store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.a.getCanonicalName();
        Object model = store.get(key);
        if (model == null) {
            py0 initializer = factory.initializers.get(type.a);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + type.a.getName());
            }
            model = initializer.invoke(extras);
            store.put(key, model);
        }
        return model;
    }
}
