/*
 * Supplies the five field labels of the declaration form as composable lambdas. Each static field
 * wraps one instance whose caseIndex picks the label text, and invoking that instance draws the
 * text, or skips when nothing needs redrawing.
 */
package biometric;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Label content of the five fields of the device declaration form; the case index picks the label,
 * and each static lambda wraps one instance with its own fixed key.
 */
public final class FieldLabelContent implements Function2 {
    /**
     * Keys run from -1318207011 to -1318207015, one per label, so each lambda keeps its own
     * identity across recompositions.
     */
    public static final ComposableLambda brandLabel = runtime.Composables.composableLambdaInstance(-1318207011, false, new FieldLabelContent(0));
    public static final ComposableLambda modelLabel = runtime.Composables.composableLambdaInstance(-1318207012, false, new FieldLabelContent(1));
    public static final ComposableLambda ramLabel = runtime.Composables.composableLambdaInstance(-1318207013, false, new FieldLabelContent(2));
    public static final ComposableLambda storageLabel = runtime.Composables.composableLambdaInstance(-1318207014, false, new FieldLabelContent(3));
    public static final ComposableLambda imeiLabel = runtime.Composables.composableLambdaInstance(-1318207015, false, new FieldLabelContent(4));
    /**
     * 0 is brand, 1 model, 2 RAM and 3 storage; any other value, including 4, falls to the IMEI
     * label.
     */
    public final int caseIndex;

    public FieldLabelContent(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 0–1 equal to 2 mean no forced run and no changed input. The label is fixed for each
        // instance, so skipping loses nothing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        switch (this.caseIndex) {
            case 0:
                label = "Marca";
                break;
            case 1:
                label = "Modelo";
                break;
            case 2:
                label = "Mem\u00f3ria RAM (GB)";
                break;
            case 3:
                label = "Armazenamento (GB)";
                break;
            default:
                label = "IMEI (opcional)";
                break;
        }
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
