// Stand-in for AndroidX window's FoldingFeature (a hinge or fold and its posture).
package androidx.window.layout;

public interface FoldingFeature extends DisplayFeature {
    State getState();

    final class State extends x2.b_2 {
        public static final State FLAT = new State("FLAT");
        public static final State HALF_OPENED = new State("HALF_OPENED");

        private State(String description) {
            super(description);
        }
    }
}
