// Stand-in for the Compose runtime's top-level functions (obfuscated name): state factories, effects,
// updateChangedFlags and the node Updater. Effects run on the real runtime (real composer, see p0.q_2.real).
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import host.DisposableEffectObserver;
import host.FloatStateBox;
import host.IntStateBox;
import host.StateBox;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {}

    private static void sync(Object composer) {
        if (composer instanceof runtime.Composer) ((runtime.Composer) composer).sync();
    }

    /** updateChangedFlags. */
    public static int S(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    /** mutableStateOf(value, policy); the policy may be p0.Q_2.V or a real SnapshotMutationPolicy. */
    @SuppressWarnings("unchecked")
    public static StateBox I(Object value, Object policy) {
        SnapshotMutationPolicy<Object> p = policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy();
        return new StateBox(SnapshotStateKt.mutableStateOf(value, p));
    }

    /** mutableIntStateOf. */
    public static IntStateBox H(int value) { return new IntStateBox(SnapshotIntStateKt.mutableIntStateOf(value)); }

    /** mutableFloatStateOf. */
    public static FloatStateBox G(float value) {
        return new FloatStateBox(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** DisposableEffect(key, effect): effect is a kotlin Function1 taking the scope and giving the result. */
    public static void d(Object key, Object effect, Object composer) { disposable(new Object[]{key}, effect, composer); }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Object effect, Object composer) {
        disposable(new Object[]{key1, key2}, effect, composer);
    }

    /** DisposableEffect over any keys: a remembered observer, renewed when a key changes. */
    public static void disposable(Object[] keys, Object effect, Object composer) {
        Composer c = q_2.real(composer);
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == Composer.Companion.getEmpty()) c.updateRememberedValue(new DisposableEffectObserver(effect));
        sync(composer);
    }

    /** LaunchedEffect(key, block): block is a suspending kotlin Function2 (CoroutineScope, Continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, q_2.real(composer), 0);
        sync(composer);
    }

    /** SideEffect(effect): effect is a kotlin Function0. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) effect, q_2.real(composer), 0);
        sync(composer);
    }

    /** rememberUpdatedState(value): a remembered state set to value on every composition. */
    public static StateBox L(Object value, Object composer) {
        Composer c = q_2.real(composer);
        Object v = c.rememberedValue();
        if (v == Composer.Companion.getEmpty()) {
            v = I(value, null);
            c.updateRememberedValue(v);
        }
        StateBox s = (StateBox) v;
        s.setValue(value);
        sync(composer);
        return s;
    }

    /** Updater.set: applies setter (a kotlin Function2 of (node, value)) to the current node when value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void P(Object value, Object setter, Object composer) {
        Composer c = q_2.real(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
        sync(composer);
    }
}
