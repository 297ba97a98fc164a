package ads;

import kotlin.jvm.functions.Function0;

import p0.d0_2;

/**
 * Always reports that an ad may be shown; it reads initState but never uses it.
 */
public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        d0_2 mutableState = AdManager.initState;
        return Boolean.TRUE;
    }
}
