// Stand-in for the ads SDK's client singletons (obfuscated name): `d.c` reads flags.
package g3;

import com.google.android.gms.internal.ads.G7;
import java.util.concurrent.ConcurrentHashMap;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    /** Flag values: each flag's default unless set. */
    public static final class Flags {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public Object a(G7 flag) {
            Object v = values.get(flag.key);
            return v != null ? v : flag.defaultValue;
        }

        public void set(G7 flag, Object value) {
            values.put(flag.key, value);
        }
    }
}
