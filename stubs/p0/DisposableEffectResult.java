// Stand-in for the Compose runtime's DisposableEffectResult (readable name), the real interface under this name.
package p0;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
    @Override
    void dispose();
}
