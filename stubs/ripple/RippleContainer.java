// Stand-in for Compose material ripple's RippleContainer: getRippleHostView(instance) gives the host view of a ripple.
// Only compiles: ripples are not drawn here.
package ripple;

public abstract class RippleContainer {
    public abstract ripple.RippleHostView getRippleHostView(ripple.AndroidRippleIndicationInstance node);
}
