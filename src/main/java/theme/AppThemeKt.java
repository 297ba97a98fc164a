package theme;

import ads.DelegateFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The app's theme around its screens: Material 3's colours and type, which the host provides, over the content.
 */
public final class AppThemeKt {
    public static final void AppTheme(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1735522021);
        // If changed leaves bits 6 clear, content is compared now: bit 4 marks it changed, bit 2
        // unchanged.
        int dirty = (changed & 6) == 0 ? (composer.changed(content) ? 4 : 2) | changed : changed;
        // Skips only when content is unchanged and the composer allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, dirty & 14);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls the theme again with the same content and flags.
            scope.updateScope(new DelegateFunction(changed, 2, content));
        }
    }
}
