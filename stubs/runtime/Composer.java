// Stand-in for the Compose runtime's Composer under its readable name: one object with p0.Composer / p0.q_2 (the
// class chain ends in p0.q_2), itself a real androidx Composer over the runtime's own one (see p0.q_2 for the bridge).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public abstract class Composer extends host.ComposerBase {
    /** Kept equal to the real composer's inserting / compoundKeyHash after every call. */
    public boolean inserting;
    public int compoundKeyHash;
    public boolean O;
    public int P;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    @Override
    public final void sync() {
        boolean i = real.getInserting();
        int h = real.getCompoundKeyHash();
        inserting = i;
        O = i;
        compoundKeyHash = h;
        P = h;
    }

    public boolean skipping() { return real.getSkipping(); }

    public boolean isSkipping() { return real.getSkipping(); }

    /** Ends a group; true ends a node. */
    public void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }

    public void endGroup(boolean node) { end(node); }

    public void endReplaceableGroup(boolean node) { end(node); }

    public void endReplaceGroup(boolean node) { end(node); }

    public boolean changedInt(int value) { return real.changed(value); }

    public p0.h0_2 currentLocalMap() { return new p0.h0_2(real.getCurrentCompositionLocalMap()); }

    /** createNode with the UI's node factory (a kotlin Function0). */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) { createNode((Function0<Object>) factory); }

    /** consume with a p0.J0_2 or a real CompositionLocal. */
    @SuppressWarnings("unchecked")
    public Object consume(Object local) {
        Object v = real.consume(local instanceof p0.J0_2 ? ((p0.J0_2) local).real : (CompositionLocal<Object>) local);
        sync();
        return v;
    }

    /** Movable group keyed on dataKey (the kind argument is not needed by the real composer). */
    public void startMovableGroup(int key, int kind, Object dataKey, Object data) { startMovableGroup(key, dataKey); }

    // Obfuscated names of the same calls.

    /** startRestartGroup. */
    public p0.q_2 S(int key) { startRestartGroup(key); return (p0.q_2) this; }

    /** endRestartGroup: the scope whose field d (restart block) the runtime calls with this composer. */
    public p0.k0_2 r() { return endRestartGroup(); }

    /** startReplaceGroup. */
    public void Q(int key) { startReplaceGroup(key); }

    /** startReplaceableGroup. */
    public void R(int key) { startReplaceableGroup(key); }

    /** End a group (false) or a node (true). */
    public void p(boolean node) { end(node); }

    /** rememberedValue, with p0.m_2.a for the runtime's Empty. */
    public Object G() { return rememberedValue(); }

    /** updateRememberedValue. */
    public void Z(Object value) { updateRememberedValue(value); sync(); }

    /** skipping. */
    public boolean x() { return real.getSkipping(); }

    /** skipToGroupEnd. */
    public void L() { skipToGroupEnd(); }

    /** consume(CompositionLocal). */
    public Object k(Object local) { return consume(local); }

    /** currentCompositionLocalMap. */
    public p0.h0_2 m() { return currentLocalMap(); }

    /** startReusableNode. */
    public void T() { startReusableNode(); }

    /** createNode(factory). */
    public void l(Object factory) { createNode(factory); }

    /** useNode. */
    public void c0() { useNode(); }

    /** changed(Object). */
    public boolean f(Object value) { return real.changed(value); }

    /** changed(boolean). */
    public boolean g(boolean value) { return real.changed(value); }

    /** changedInstance(Object). */
    public boolean h(Object value) { return real.changedInstance(value); }

    /** changed(int). */
    public boolean d(int value) { return real.changed(value); }

    /** changed(long). */
    public boolean e(long value) { return real.changed(value); }

    /** changed(float). */
    public boolean c(float value) { return real.changed(value); }
}
