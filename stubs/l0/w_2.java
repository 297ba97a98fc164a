// Stand-in for Compose material ripple's RippleNode (obfuscated name), the members TaskDispatcher kind 4 uses:
// l0_3 hasValidSize, m0 pending presses (a adds), i0 state layer, h0 bounded, e0 rippleAlpha, E0 handles a press.
// Only compiles: nothing builds one.
package l0;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class w_2 {
    /** The presses that came before the node had a size. */
    public static final class Pending {
        public final java.util.ArrayList<PressInteraction> items = new java.util.ArrayList<>();

        public void a(PressInteraction interaction) {
            items.add(interaction);
        }
    }

    public boolean l0_3;
    public final Pending m0 = new Pending();
    public L0.a_2 i0;
    public boolean h0;
    public Object e0;

    public abstract void E0(PressInteraction interaction);
}
