// Stand-in for the concurrent-futures resolver of a coroutine Deferred (obfuscated, merged class; the same shape as
// app.camera.impl.CallbackAdapter kind 8): completes the completer with the Deferred's outcome; `r` gives the tag.
package A;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Deferred;

public final class f_2 implements x1.i_2 {
    public final Object source;
    public final int kind;
    public final Object tag;

    public f_2(Object source, int kind, Object tag) {
        this.source = source;
        this.kind = kind;
        this.tag = tag;
    }

    @Override
    public Object r(x1.h_2 completer) {
        Deferred<?> deferred = (Deferred<?>) source;
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) completer.b(deferred.getCompleted());
            else if (cause instanceof CancellationException) completer.c();
            else completer.d(cause);
            return kotlin.Unit.INSTANCE;
        });
        return tag;
    }
}
