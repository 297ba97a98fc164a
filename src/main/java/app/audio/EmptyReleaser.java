/*
 * Serves as a disposable-effect result whose dispose performs no release work; the int given to
 * the constructor is only kept in a public field.
 */
package app.audio;

import androidx.compose.runtime.DisposableEffectResult;

public final class EmptyReleaser implements DisposableEffectResult {
    public final int value;

    public EmptyReleaser(int value) {
        this.value = value;
    }

    @Override
    public void dispose() {
        int val = this.value;
        // Intentionally empty release
    }
}
