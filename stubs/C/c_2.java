// Stand-in for a CameraX consumer (obfuscated, merged; kind 3 is registry.Registrar's observer: it puts the quirks
// it receives into Registrar.registry).
package C;

import java.util.function.Consumer;

public final class c_2 implements Consumer<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        registry.Registrar.registry = (D.q0_2) value;
    }
}
