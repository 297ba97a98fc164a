package app.audio;

import ui.TestScreenLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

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
    public final x0.a_2 $dialogCallback;
    public final int changed;
    public final int defaults;

    public FlaggedAction(SensorStateHolder sensorStateHolder, boolean z, boolean z2, String str, String str2, x0.a_2 dialogCallback, int i8, int i9) {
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
        p0.q_2 composer = (p0.q_2) obj;
        ((Number) obj2).intValue();
        // The changed mask has bit 1 set before it goes through p0.d_2.S, and defaults is
        // forwarded as it is.
        TestScreenLayout.TestScreen(this.$source, this.$isRunning, this.$passed, this.$text, this.$buttonText, this.$dialogCallback, composer, p0.d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
