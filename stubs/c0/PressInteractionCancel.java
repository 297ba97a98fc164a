// Stand-in for Compose foundation's PressInteraction.Cancel (readable name): the press it cancels.
package c0;

public class PressInteractionCancel {
    public final PressInteractionPress press;

    public PressInteractionCancel(PressInteractionPress press) {
        this.press = press;
    }
}
