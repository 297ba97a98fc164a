// Stand-in for the ads SDK's client singletons: INSTANCE.flags reads flags (each flag's default unless set).
package mobileads;

import java.util.concurrent.ConcurrentHashMap;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();

    public final Flags flags = new Flags();

    /** Flag values: each flag's default unless set. */
    public static final class Flags {
        private final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

        public Object get(Flag flag) {
            Object v = values.get(flag.key);
            return v != null ? v : flag.defaultValue;
        }

        public void set(Flag flag, Object value) {
            values.put(flag.key, value);
        }
    }
}
