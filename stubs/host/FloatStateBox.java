// The object behind every app-side float state name (p0.Z_2, p0.FloatState, runtime.FloatState,
// runtime.MutableFloatState): a thin wrapper over a real snapshot MutableFloatState.
package host;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatStateBox implements MutableFloatState, p0.FloatState {
    public final MutableFloatState real;

    public FloatStateBox(MutableFloatState real) { this.real = real; }

    @Override
    public float getFloatValue() { return real.getFloatValue(); }

    @Override
    public void setFloatValue(float value) { real.setFloatValue(value); }

    @Override
    public float h() { return real.getFloatValue(); }

    @Override
    public void i(float value) { real.setFloatValue(value); }

    @Override
    public Float getValue() { return real.getFloatValue(); }

    @Override
    public void setValue(Float value) { real.setFloatValue(value); }

    @Override
    public Float component1() { return real.getFloatValue(); }

    @Override
    public Function1<Float, Unit> component2() { return v -> { real.setFloatValue(v); return Unit.INSTANCE; }; }
}
