// Stand-in for Compose material ripple's RippleHostView (obfuscated name): b adds the ripple of a press (bounded,
// size, radius, colour, alpha, onInvalidate), d removes it. Only compiles: ripples are not drawn here.
package l0;

import androidx.compose.foundation.interaction.PressInteraction;

public abstract class t_2 {
    public abstract void b(PressInteraction.Press press, boolean bounded, long size, int radius, long color,
            float alpha, Object onInvalidateRipple);

    public abstract void d();
}
