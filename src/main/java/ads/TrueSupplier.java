package ads;

import l4.a_2;

import p0.d0_2;

/**
 * Always reports that an ad may be shown; it reads initState but never uses it.
 */
public final class TrueSupplier implements a_2 {
    @Override
    public final Object a() {
        d0_2 mutableState = AdManager.initState;
        return Boolean.TRUE;
    }
}
