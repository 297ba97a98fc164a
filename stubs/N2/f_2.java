// Stand-in for CameraX merged helpers (obfuscated name): kind 2 wraps an options bundle as a camera2 session config,
// kind 6 adapts an observer to a consumer.
package N2;

import java.util.function.Consumer;

public final class f_2 implements D.Y_2, D.o0_2.Observer {
    public final int kind;
    public final Object target;

    public f_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public D.k0_2 options() {
        return (D.k0_2) target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNewData(Object value) {
        ((Consumer<Object>) target).accept(value);
    }
}
