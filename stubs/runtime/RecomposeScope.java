// Stand-in for the Compose runtime's restart scope (readable name): the app sets `block` (a Function2 taking
// (composer, Integer)) and the runtime calls it with the app's composer object when the scope recomposes.
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    /** Restart block set by the app (any kotlin Function2 of (composer, Integer)). */
    public Object block;

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The block the app set last (p0.k0_2's field d first), or null. */
    protected Object restartBlock() { return block; }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> b) { block = b; }

    /** Called by the runtime (through the real scope) to recompose: runs the app's block with its composer. */
    @SuppressWarnings("unchecked")
    public void run(p0.q_2 composer, int changed) {
        Object b = restartBlock();
        if (b != null) ((Function2<Object, Object, Object>) b).invoke(composer, changed);
    }
}
