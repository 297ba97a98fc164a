// Stand-in for Compose material ripple's AndroidRippleIndicationInstance, the fields FlowCollectorLambda kind 3 reads:
// stateLayer, bounded, color (state), rippleAlpha (state), view, rippleContainer, rippleHostView (state), rippleSize,
// rippleRadius, onInvalidateRipple. Only compiles: nothing builds one.
package ripple;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public abstract class AndroidRippleIndicationInstance {
    public ripple.StateLayer stateLayer;
    public boolean bounded;
    public State<Object> color;
    public State<Object> rippleAlpha;
    public Object view;
    public ripple.RippleContainer rippleContainer;
    public MutableState<Object> rippleHostView;
    public long rippleSize;
    public int rippleRadius;
    public Object onInvalidateRipple;
}
