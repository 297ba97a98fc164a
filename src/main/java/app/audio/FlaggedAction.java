package app.audio;

import ui.TestScreenLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Recomposition lambda that replays flaggedAction with the captured holder, flags, texts and
 * callback.
 */
public final class FlaggedAction implements Function2 {
    public final SensorStateHolder $source;
    public final boolean $isRunning;
    public final boolean $passed;
    public final String $text;
    public final String $buttonText;
    public final ComposableLambda $dialogCallback;
    public final int changed;
    public final int defaults;

    public FlaggedAction(SensorStateHolder sensorStateHolder, boolean z, boolean z2, String str, String str2, ComposableLambda dialogCallback, int i8, int i9) {
        this.$source = sensorStateHolder;
        this.$isRunning = z;
        this.$passed = z2;
        this.$text = str;
        this.$buttonText = str2;
        this.$dialogCallback = dialogCallback;
        this.changed = i8;
        this.defaults = i9;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask has bit 1 set before it goes through p0.d_2.S, and defaults is
        // forwarded as it is.
        TestScreenLayout.TestScreen(this.$source, this.$isRunning, this.$passed, this.$text, this.$buttonText, this.$dialogCallback, composer, runtime.Composables.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
