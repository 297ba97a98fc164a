// Stand-in for CameraX's MutableOptionsBundle (obfuscated name): `k` makes an empty one, `q` inserts an option,
// `p` inserts it with a priority.
package D;

import java.util.EnumMap;
import java.util.Map;
import java.util.TreeMap;

public final class e0_2 extends k0_2 {
    private e0_2(TreeMap<c_2, Map<J_2, Object>> options) {
        super(options);
    }

    public static e0_2 k() {
        return new e0_2(new TreeMap<>());
    }

    public static e0_2 from(d0_2 config) {
        return new e0_2(copy(config));
    }

    public void q(c_2 option, Object value) {
        p(option, J_2.OPTIONAL, value);
    }

    public void p(c_2 option, J_2 priority, Object value) {
        Map<J_2, Object> values = Q.get(option);
        if (values == null) {
            values = new EnumMap<>(J_2.class);
            Q.put(option, values);
        }
        if (priority == J_2.OPTIONAL || priority == J_2.ALWAYS_OVERRIDE) {
            values.clear();
        }
        values.put(priority, value);
    }

    public Object r(c_2 option) {
        return Q.remove(option);
    }
}
