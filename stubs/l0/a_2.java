// Stand-in for Compose material ripple's Android ripple node (obfuscated name), the fields TaskDispatcher kind 3
// reads: R state layer, S bounded, U colour state, V alpha state, W view, X container, Y host-view state, a0 size,
// b0 radius, c0 onInvalidateRipple. Only compiles: nothing builds one.
package l0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class a_2 {
    public L0.a_2 R;
    public boolean S;
    public State<Object> U;
    public State<Object> V;
    public Object W;
    public RippleContainer X;
    public MutableState<Object> Y;
    public long a0;
    public int b0;
    public Object c0;
}
