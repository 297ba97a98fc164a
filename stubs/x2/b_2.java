// Stand-in for AndroidX window's FoldingFeature.State (obfuscated name): b = FLAT, c = HALF_OPENED.
// The readable androidx.window.layout.FoldingFeature.State implements it, so both names hold one object. An
// interface, so that its constants are set apart from the State class's own start (no start-order cycle).
package x2;

public interface b_2 {
    b_2 b = androidx.window.layout.FoldingFeature.State.FLAT;
    b_2 c = androidx.window.layout.FoldingFeature.State.HALF_OPENED;
}
