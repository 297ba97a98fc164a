// Stand-in for AndroidX lifecycle's CreationExtras (MutableCreationExtras): keyed values handed to a factory.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    /** Key of the Application. */
    public static final Object APPLICATION_KEY = new Object();

    public final Map<Object, Object> map = new LinkedHashMap<>();

    public CreationExtras() {
    }

    public CreationExtras(viewmodel.CreationExtras initial) {
        if (initial != null) {
            map.putAll(initial.map);
        }
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    public final void set(Object key, Object value) {
        map.put(key, value);
    }
}
