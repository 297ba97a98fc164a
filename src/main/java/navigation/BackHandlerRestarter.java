// Stand-in for activity-compose's BackHandler restart lambda (obfuscated name): recomposes BackHandler with the same
// arguments.
package navigation;


import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Holds BackHandler's arguments so that the recompose scope can call it again with the same
 * enabled flag, callback and defaults mask.
 */
public final class BackHandlerRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean enabled;
    private final Function0 onBack;
    private final int changed;
    private final int defaults;

    public BackHandlerRestarter(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit, so the restarted call is not skipped. The defaults
        // pass through unchanged.
        app.diagnostics.CharUtils.BackHandler(enabled, onBack, (Composer) composer, runtime.Composables.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
