// Stand-in for CameraX's Futures helpers (obfuscated name): `c` all-as-list of immediate values, `f` transformAsync.
package G;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {}

    public static k_2 c(List results) {
        return new k_2(0, new ArrayList<Object>(results));
    }

    public static d_2 f(d_2 input, a_2 function, Executor executor) {
        d_2 out = new d_2();
        input.a(() -> {
            try {
                follow(function.apply(input.get()), out);
            } catch (ExecutionException e) {
                out.setException(e.getCause());
            } catch (Exception e) {
                out.setException(e);
            }
        }, executor);
        return out;
    }

    static void follow(X3.a_2 from, x1.k_2 to) {
        if (from == null) {
            to.set(null);
            return;
        }
        from.a(() -> {
            try {
                to.set(from.get());
            } catch (ExecutionException e) {
                to.setException(e.getCause());
            } catch (java.util.concurrent.CancellationException e) {
                to.cancel(false);
            } catch (Exception e) {
                to.setException(e);
            }
        }, Runnable::run);
    }
}
