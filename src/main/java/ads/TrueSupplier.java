/*
 * Default for AdManager.canShow: it always returns Boolean.TRUE, so this check never blocks a
 * timely app-open ad.
 */
package ads;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class TrueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        MutableState mutableState = AdManager.initState;
        return Boolean.TRUE;
    }
}
