// Remembered object behind p0.d_2's DisposableEffect: runs the app's effect block with the app's scope object
// (p0.G_2) when remembered and disposes its result (p0.F_2, p0.DisposableEffectResult or a real one) when forgotten.
package host;

import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectObserver implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffectObserver(Object effect) { this.effect = effect; }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() { result = ((Function1<Object, Object>) effect).invoke(p0.G_2.INSTANCE); }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof p0.F_2) ((p0.F_2) r).a();
        else if (r instanceof androidx.compose.runtime.DisposableEffectResult) ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
    }

    @Override
    public void onAbandoned() {}
}
