// Stand-in for Compose material ripple's RippleHostView: addRipple(press, bounded, size, radius, color, alpha,
// onInvalidateRipple), removeRipple(). Only compiles: ripples are not drawn here.
package ripple;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class RippleHostView {
    public abstract void addRipple(PressInteraction.Press press, boolean bounded, long size, int radius, long color,
            float alpha, Object onInvalidateRipple);

    public abstract void removeRipple();
}
