package app.audio;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;

/**
 * Supplies the current value of remainingMs. Both kinds return the same thing.
 */
public final class StatusProvider implements Function0 {
    public final int kind;
    public final MutableFloatState $remainingMs$delegate;

    public StatusProvider(MutableFloatState remainingMs, int i8) {
        this.kind = i8;
        this.$remainingMs$delegate = remainingMs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.$remainingMs$delegate.getFloatValue();
            default:
                return this.$remainingMs$delegate.getFloatValue();
        }
    }
}
