// Stand-in for Compose material ripple's file class (obfuscated name): a(view) = createAndAttachRippleContainerIfNeeded.
// Only compiles: ripples are not drawn here.
package l0;

public final class A_2 {
    private A_2() {}

    public static RippleContainer a(Object view) {
        throw new UnsupportedOperationException("ripple containers are not served");
    }
}
