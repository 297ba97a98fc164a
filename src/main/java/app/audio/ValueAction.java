package app.audio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import indicators.KeyStatusLines;

import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda whose subject changes type with kind. It is a CheckSession for kind 0
 * and a String for every other value.
 */
public final class ValueAction implements Function2 {
    public final int kind;
    public final int changed;
    public final boolean enabled;
    public final Object subject;

    public ValueAction(Object subject, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The cast to CheckSession assumes the caller paired kind 0 with a holder.
                BiometricTestContent.AudioTestSection((CheckSession) this.subject, this.enabled, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The cast to String assumes the caller paired any kind other than 0 with a
                // string.
                KeyStatusLines.KeyStatus((String) this.subject, this.enabled, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
