// Stand-in for a CameraX consumer (obfuscated, merged; kind 3 receives the quirk settings and keeps the last ones).
package C;

import java.util.function.Consumer;

public final class c_2 implements Consumer<Object> {
    public final int kind;
    public volatile Object last;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        last = value;
    }
}
