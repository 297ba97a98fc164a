// Stand-in for AndroidX lifecycle's ViewModelProvider (store, factory, extras): get(KClass, key).
package lifecycle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final ViewModelProviderFactory factory;
    private final viewmodel.CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelProviderFactory factory, viewmodel.CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model kept under key, made by the factory the first time. */
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T get(Class<T> modelClass, String key) {
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        // AndroidX also puts the key into these extras under VIEW_MODEL_KEY; this stub leaves it
        // out.
        T created = factory.create(modelClass, new viewmodel.CreationExtras(extras));
        store.put(key, created);
        return created;
    }

    public final <T extends ViewModel> T get(Class<T> modelClass) {
        // AndroidX throws for a null canonical name; this stub keys on "null".
        return get(modelClass, DEFAULT_KEY + ":" + modelClass.getCanonicalName());
    }

    @SuppressWarnings("unchecked")
    public final ViewModel get(KClass<?> modelClass, String key) {
        return get((Class<ViewModel>) JvmClassMappingKt.getJavaClass(modelClass), key);
    }
}
