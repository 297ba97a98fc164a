// The object behind every app-side int state name (p0.a0_2, p0.Holder, p0.MutableIntState, runtime.Holder,
// runtime.MutableIntState): a thin wrapper over a real snapshot MutableIntState.
package host;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateBox implements MutableIntState, p0.a0_2 {
    public final MutableIntState real;

    public IntStateBox(MutableIntState real) { this.real = real; }

    @Override
    public int getIntValue() { return real.getIntValue(); }

    @Override
    public void setIntValue(int value) { real.setIntValue(value); }

    @Override
    public int h() { return real.getIntValue(); }

    @Override
    public void i(int value) { real.setIntValue(value); }

    @Override
    public int get() { return real.getIntValue(); }

    @Override
    public void set(int value) { real.setIntValue(value); }

    @Override
    public Integer getValue() { return real.getIntValue(); }

    @Override
    public void setValue(Integer value) { real.setIntValue(value); }

    @Override
    public Integer component1() { return real.getIntValue(); }

    @Override
    public Function1<Integer, Unit> component2() { return v -> { real.setIntValue(v); return Unit.INSTANCE; }; }
}
