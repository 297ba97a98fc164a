// Stand-in for Compose foundation's PressInteraction.Press (readable name): a press at a position.
package c0;

public class PressInteractionPress {
    public final long pressPosition;

    public PressInteractionPress(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
