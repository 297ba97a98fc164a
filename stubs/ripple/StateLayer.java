// Stand-in for Compose material ripple's StateLayer(bounded, rippleAlpha): handleInteraction(interaction, scope) for a
// hover/focus/drag interaction. Only compiles: ripples are not drawn here, and nothing builds one.
package ripple;

public class StateLayer {
    public final boolean bounded;
    public final Object rippleAlpha;

    public StateLayer(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void handleInteraction(androidx.compose.foundation.interaction.Interaction interaction,
            kotlinx.coroutines.CoroutineScope scope) {
        // Always throws, where Compose material updates the hover, focus or drag state layer.
        throw new UnsupportedOperationException("ripple state layers are not served");
    }
}
