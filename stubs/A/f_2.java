// Stand-in for a merged CameraX/concurrent-futures resolver (obfuscated name): the same merged class as
// app.camera.impl.CallbackAdapter (kind 8 = Deferred.asListenableFuture), to which it hands on.
package A;

public final class f_2 implements x1.i_2 {
    private final app.camera.impl.CallbackAdapter adapter;

    public f_2(Object source, int kind, Object tag) {
        this.adapter = new app.camera.impl.CallbackAdapter(source, kind, tag);
    }

    @Override
    public Object r(x1.h_2 completer) {
        return adapter.r(completer);
    }
}
