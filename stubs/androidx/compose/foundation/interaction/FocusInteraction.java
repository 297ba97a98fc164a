// Stand-in for Compose foundation's FocusInteraction and its Focus / Unfocus kinds. Only compiles: nothing in the
// app emits one (FlowCollectorLambda kind 1, collectIsFocusedAsState, tests for them).
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
