// Stand-in for Compose foundation's PressInteraction.Press (readable name): a press at a position.
package c0;

public class PressInteractionPress implements androidx.compose.foundation.interaction.PressInteraction.Press {
    public final long pressPosition;

    public PressInteractionPress(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
