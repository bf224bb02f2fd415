// Stand-in for the lifecycle library's viewModel() (outside code): the owner's model for the class, made by its initializer once.
package unnamed;

import java.util.Map;

public final class ViewModelLookup {
    public static Object viewModel(KClass type, ViewModelStoreOwner owner, InitializerViewModelFactoryBuilder factory, Object extras, Composer composer) {
        Map<String, Object> store = owner.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.javaClass.getCanonicalName();
        Object model = store.get(key);
        if (model == null) {
            OneArgFunction initializer = factory.initializers.get(type.javaClass);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + type.javaClass.getName());
            }
            model = initializer.invoke(extras);
            store.put(key, model);
        }
        return model;
    }
}
