// Stand-in for Compose material ripple's RippleContainer (readable name; the type of l0.a_2.X): a gives the host
// view of a ripple node. Only compiles: ripples are not drawn here.
package l0;

public abstract class RippleContainer {
    public abstract t_2 a(a_2 node);
}
