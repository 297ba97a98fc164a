// Stand-in for Compose material ripple's Ripple_androidKt: createAndAttachRippleContainerIfNeeded(view). Only compiles:
// ripples are not drawn here.
package ripple;

public final class Ripple_androidKt {
    private Ripple_androidKt() {}

    public static ripple.RippleContainer createAndAttachRippleContainerIfNeeded(Object view) {
        // Always throws, where Compose material finds or attaches a container in the view's
        // hierarchy.
        throw new UnsupportedOperationException("ripple containers are not served");
    }
}
