// Entry points to the Compose runtime that its own API does not give the app's code: the composable functions for
// the app's Kotlin code, which is compiled without the Compose compiler plugin and so cannot pass a composer to a
// composable function itself (each hands on to the real function with $changed 0); updateChangedFlags, which the
// runtime keeps internal to Kotlin; and the composable lambdas, whose blocks go to the runtime behind an adapter.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Composables {
    private Composables() {}

    public static void LaunchedEffect(Object key, Object block, Composer composer) {
        // $changed is always 0, so no argument counts as known unchanged.
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    public static void DisposableEffect(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer, 0);
    }

    public static void DisposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, composer, 0);
    }

    public static void SideEffect(Object effect, Composer composer) {
        EffectsKt.SideEffect((Function0) effect, composer, 0);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** updateChangedFlags, which the runtime keeps internal to Kotlin callers. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new ComposableBlock(block), composer, 0);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposableBlock(block));
    }

    /**
     * The block of a composable lambda as the runtime calls it. The app's lambda classes are often merged classes
     * implementing several function types, and Kotlin's cast to a function type checks the arity it reads off the
     * object (Function0 first), so the runtime is handed this adapter, which reports the composable arity.
     */
    private static final class ComposableBlock implements Function2<Object, Object, Object>,
            Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
            Function5<Object, Object, Object, Object, Object, Object>, FunctionBase<Object> {
        private final Object block;

        ComposableBlock(Object block) { this.block = block; }

        @Override
        public int getArity() {
            if (block instanceof FunctionBase) return ((FunctionBase<?>) block).getArity();
            // A block implementing none of Function2 to Function4, and not a FunctionBase, is
            // reported as arity 5.
            return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
        }

        @Override
        public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(c, changed); }

        @Override
        public Object invoke(Object a, Object c, Object changed) { return ((Function3) block).invoke(a, c, changed); }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) block).invoke(a, b, c, changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
            return ((Function5) block).invoke(a, b, d, c, changed);
        }

        @Override
        public boolean equals(Object o) { return o instanceof ComposableBlock && ((ComposableBlock) o).block == block; }

        @Override
        public int hashCode() { return System.identityHashCode(block); }
    }
}
