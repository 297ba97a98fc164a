// Stand-in for CameraX's OptionsBundle (obfuscated name): options with a value per priority in `Q`; `a` copies a
// config.
package D;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class k0_2 implements d0_2 {
    public final TreeMap<c_2, Map<J_2, Object>> Q;

    protected k0_2(TreeMap<c_2, Map<J_2, Object>> options) {
        this.Q = options;
    }

    public static k0_2 a(d0_2 config) {
        return new k0_2(copy(config));
    }

    static TreeMap<c_2, Map<J_2, Object>> copy(d0_2 config) {
        TreeMap<c_2, Map<J_2, Object>> map = new TreeMap<>();
        if (config instanceof k0_2) {
            for (Map.Entry<c_2, Map<J_2, Object>> e : ((k0_2) config).Q.entrySet()) {
                map.put(e.getKey(), new EnumMap<>(e.getValue()));
            }
        } else if (config != null) {
            for (c_2 option : config.d()) {
                EnumMap<J_2, Object> values = new EnumMap<>(J_2.class);
                values.put(J_2.OPTIONAL, config.g(option));
                map.put(option, values);
            }
        }
        return map;
    }

    @Override
    public Object g(c_2 option) {
        Map<J_2, Object> values = Q.get(option);
        if (values == null || values.isEmpty()) throw new IllegalArgumentException("Option does not exist: " + option);
        return values.values().iterator().next();
    }

    /** The option's value, or the given default when it is absent. */
    public Object get(c_2 option, Object defaultValue) {
        Map<J_2, Object> values = Q.get(option);
        return values == null || values.isEmpty() ? defaultValue : values.values().iterator().next();
    }

    @Override
    public Set<c_2> d() {
        return Collections.unmodifiableSet(Q.keySet());
    }
}
