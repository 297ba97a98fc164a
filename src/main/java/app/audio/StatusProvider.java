package app.audio;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the current value of remainingMs. Both kinds return the same thing.
 */
public final class StatusProvider implements Function0 {
    public final int kind;
    public final p0.Z_2 $remainingMs$delegate;

    public StatusProvider(p0.Z_2 remainingMs, int i8) {
        this.kind = i8;
        this.$remainingMs$delegate = remainingMs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.$remainingMs$delegate.h();
            default:
                return this.$remainingMs$delegate.h();
        }
    }
}
