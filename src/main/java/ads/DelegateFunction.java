package ads;

import B0.p_2;

import Y3.n_2;

import p0.q_2;

/**
 * Composable adapter; kind picks the callee, and flags is passed on with bit 0 set.
 */
public final class DelegateFunction implements l4.e {
    public final int kind;
    public final Object target;
    public final int flags;

    public DelegateFunction(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing; any other kind treats target as x0.a_2.
            case 0: {
                int changed = p0.d_2.S(this.flags | 1);
                app.diagnostics.CharUtils.ShowScreenWidthView((p_2) this.target, composer, changed);
                return n_2.a;
            }
            case 1: {
                int changed = p0.d_2.S(this.flags | 1);
                app.diagnostics.CharUtils.ShowScreenWidthView((p_2) this.target, composer, changed);
                return n_2.a;
            }
            default: {
                int changed = p0.d_2.S(this.flags | 1);
                Y2.a_2.a((x0.a_2) this.target, composer, changed);
                return n_2.a;
            }
        }
    }
}
