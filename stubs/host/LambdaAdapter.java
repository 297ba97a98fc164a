// Block handed to the real runtime's composable lambdas: the runtime calls it with its own composer; this calls the
// app's lambda object (a kotlin FunctionN of the same arity) with the app's composer object (p0.q_2.wrap).
package host;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("unchecked")
public final class LambdaAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final Object block;

    /** Kotlin's casts to a function type check this arity: the block's own. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase<?>) block).getArity();
        return block instanceof Function2 ? 2 : block instanceof Function3 ? 3 : block instanceof Function4 ? 4 : 5;
    }

    public LambdaAdapter(Object block) { this.block = block; }

    @Override
    public Object invoke(Object c, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(p0.q_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object a, Object c, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, p0.q_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, p0.q_2.wrap(c), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a, b, d, p0.q_2.wrap(c), changed);
    }

    @Override
    public boolean equals(Object o) { return o instanceof LambdaAdapter && ((LambdaAdapter) o).block == block; }

    @Override
    public int hashCode() { return System.identityHashCode(block); }
}
