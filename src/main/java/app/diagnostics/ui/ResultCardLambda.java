/*
 * Restart callback that re-runs DeviceTestScreens.NoticeCard with the value, title, content lambda
 * and change bits captured when it was built.
 */
package app.diagnostics.ui;


import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ResultCardLambda implements Function2 {
    public final long value;
    public final String title;
    public final ComposableLambda content;
    public final int changed;

    public ResultCardLambda(long value, String title, ComposableLambda content, int changed) {
        this.value = value;
        this.title = title;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change argument is only unboxed; the saved bits with bit 1 set go through
        // updateChangedFlags and are passed to NoticeCard instead.
        int updated = runtime.Composables.updateChangedFlags(changed | 1);
        String title = this.title;
        ComposableLambda content = this.content;
        app.devicecheck.DeviceTestScreens.NoticeCard(value, title, content, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
