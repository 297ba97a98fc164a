// Stand-in for Compose foundation's PressInteraction.Cancel (readable name): the press it cancels.
package c0;

public class PressInteractionCancel implements androidx.compose.foundation.interaction.PressInteraction.Cancel {
    public final PressInteractionPress press;

    public PressInteractionCancel(PressInteractionPress press) {
        this.press = press;
    }
}
