// Stand-in for the Compose runtime's ComposableLambda (readable name); root of x0.a_2 / composable.ActionCallback.
// Wraps a real runtime ComposableLambda (field real): invoking with the app's composer hands on to it with the real
// composer, and the app's own lambda object is then called back with the app's composer.
package lambdas;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    private static final Map<androidx.compose.runtime.internal.ComposableLambda, x0.a_2> WRAPPERS =
            java.util.Collections.synchronizedMap(new WeakHashMap<>());

    public final androidx.compose.runtime.internal.ComposableLambda real;

    protected ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) { this.real = real; }

    /** A lambda not kept in the composition (a singleton): key, the app's block, tracked. */
    protected ComposableLambda(int key, Object block, boolean tracked) {
        this(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked,
                new host.LambdaAdapter(block)));
    }

    /** rememberComposableLambda(key, block): the remembered lambda, updated to this block. */
    public static x0.a_2 remember(int key, Object block, Object composer) {
        androidx.compose.runtime.internal.ComposableLambda r =
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true,
                        new host.LambdaAdapter(block), p0.q_2.real(composer), 0);
        if (composer instanceof runtime.Composer) ((runtime.Composer) composer).sync();
        return WRAPPERS.computeIfAbsent(r, x0.a_2::new);
    }

    private static Object done(Object composer, Object result) {
        if (composer instanceof runtime.Composer) ((runtime.Composer) composer).sync();
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        return done(c, real.invoke(p0.q_2.real(c), (Integer) changed));
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return done(c, real.invoke(a, p0.q_2.real(c), (Integer) changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return done(c, real.invoke(a, b, p0.q_2.real(c), (Integer) changed));
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
        return done(c, real.invoke(a, b, d, p0.q_2.real(c), (Integer) changed));
    }
}
