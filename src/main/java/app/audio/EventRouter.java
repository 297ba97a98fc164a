/*
 * Re-invokes one of six composables that each take a single no-argument callback, chosen by kind.
 * It passes on the captured onNext, the incoming Composer and the mask recorded at construction.
 * The mask given to invoke is unboxed and dropped, and the call returns Unit.INSTANCE.
 */
package app.audio;

import ui.Components;
import app.diagnostics.ui.ClaimGuide;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EventRouter implements Function2 {
    public final int kind;
    /**
     * Callback forwarded unchanged as the first argument of every target; this class never invokes
     * it itself.
     */
    public final Function0 onNext;
    public final int changed;

    /**
     * Parameters arrive as onNext, changed, kind, so kind comes last.
     */
    public EventRouter(Function0 onNext, int changed, int kind) {
        this.kind = kind;
        this.onNext = onNext;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kinds 0 to 3 draw screen pieces from this package: 0 recording results, 1 location
            // status, 2 wifi status, 3 grid screen.
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // As in every branch, changed is passed with bit 1 set through runtime.Composables.updateChangedFlags.
                BiometricTestContent.RecordingResultsSection((Function0) this.onNext, composer, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConnectivityScreensKt.locationStatus((Function0) this.onNext, composer2, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ConnectivityScreensKt.wifiStatus((Function0) this.onNext, composer3, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultScreens.gridScreen((Function0) this.onNext, composer4, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 4 draws the report-missing button from the shared Components.
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Components.ReportMissingButton((Function0) this.onNext, composer5, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, including negatives, draws ClaimGuideScreen.
            default:
                Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ClaimGuide.ClaimGuideScreen((Function0) this.onNext, composer6, runtime.Composables.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
