// Stand-in for a CameraX result consumer (obfuscated, merged; kind 3 completes the completer with the result).
package C;

import java.util.function.Consumer;

public final class d_2 implements Consumer<Object> {
    public final int kind;
    public final x1.h_2 completer;

    public d_2(int kind, x1.h_2 completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void accept(Object result) {
        completer.b(null);
    }
}
