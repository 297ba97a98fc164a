// The object behind every app-side MutableState name (p0.W_2, p0.MutableState, runtime.MutableState, p0.d0_2,
// p0.I0_2 / State): a thin wrapper reading and writing a real snapshot MutableState, so recomposition follows writes.
package host;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateBox implements MutableState<Object>, p0.W_2 {
    public final MutableState<Object> real;

    public StateBox(MutableState<Object> real) { this.real = real; }

    @Override
    public Object getValue() { return real.getValue(); }

    @Override
    public void setValue(Object value) { real.setValue(value); }

    @Override
    public Object component1() { return real.getValue(); }

    @Override
    public Function1<Object, Unit> component2() { return v -> { real.setValue(v); return Unit.INSTANCE; }; }

    @Override
    public String toString() { return "StateBox(" + real.getValue() + ")"; }
}
