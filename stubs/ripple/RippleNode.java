// Stand-in for Compose material ripple's RippleNode, the members FlowCollectorLambda kind 4 uses: hasValidSize,
// pendingInteractions (add), stateLayer, bounded, rippleAlpha, handlePressInteraction. Only compiles: nothing builds one.
package ripple;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class RippleNode {
    /** The presses that came before the node had a size. */
    public static final class Pending {
        public final java.util.ArrayList<PressInteraction> items = new java.util.ArrayList<>();

        public void add(PressInteraction interaction) {
            items.add(interaction);
        }
    }

    public boolean hasValidSize;
    public final Pending pendingInteractions = new Pending();
    public ripple.StateLayer stateLayer;
    public boolean bounded;
    public Object rippleAlpha;

    public abstract void handlePressInteraction(PressInteraction interaction);
}
