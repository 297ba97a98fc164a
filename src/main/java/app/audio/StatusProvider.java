package app.audio;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableFloatState;

/**
 * Supplies the current value of level. Both kinds return the same thing.
 */
public final class StatusProvider implements Function0 {
    public final int kind;
    public final MutableFloatState level;

    public StatusProvider(MutableFloatState level, int kind) {
        this.kind = kind;
        this.level = level;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.level.getFloatValue();
            default:
                return this.level.getFloatValue();
        }
    }
}
