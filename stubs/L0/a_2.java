// Stand-in for Compose material ripple's StateLayer (obfuscated name): (bounded, rippleAlpha), e(interaction, scope)
// handles a hover/focus/drag interaction. Only compiles: ripples are not drawn here, and nothing builds one.
package L0;

public class a_2 {
    public final boolean bounded;
    public final Object rippleAlpha;

    public a_2(boolean bounded, Object rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    public void e(androidx.compose.foundation.interaction.Interaction interaction,
            kotlinx.coroutines.CoroutineScope scope) {
        throw new UnsupportedOperationException("ripple state layers are not served");
    }
}
