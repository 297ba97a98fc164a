/*
 * Renders two Compose bodies chosen by kind, with fields whose types differ per kind. Kind 0 lists
 * each SIM slot's state code as a labelled row. It then shows the operator name when that is not
 * blank, and a four-step signal bar when the signal is zero or more. It adds a hint when slots
 * exist but none is ready. Kind 1 draws a bordered canvas that fills the column's remaining
 * height. It sends pointer input through ValueCollector with the drawing list and uses an
 * EffectFactory over that list as the draw callback. A stylus hint appears above it while a flag
 * is true and the int state is zero.
 */
package app.audio;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import kotlin.jvm.functions.Function1;


import theme.StatusColors;
import ui.Components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SimStatusContent implements Function3 {
    /**
     * For kind 0, slots holds a List of per-slot state codes; for kind 1 it holds a Boolean read
     * for the hint. operator is a String state or a SnapshotStateList. signal is the bar count, or
     * an int state that ValueCollector receives.
     */
    public final MutableState slots;
    public final Object operator;
    public final MutableIntState signal;
    public final int kind;

    public SimStatusContent(MutableState slots, MutableState operator, MutableIntState signal) {
        this.kind = 0;
        this.slots = slots;
        this.operator = operator;
        this.signal = signal;
    }

    public SimStatusContent(MutableState slots, MutableIntState signal, snapshots.SnapshotStateList drawing) {
        this.kind = 1;
        this.slots = slots;
        this.signal = signal;
        this.operator = drawing;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        if (kind == 0) {
            layout.ColumnScope scope = (layout.ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();

            intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

            // Skips with the earlier output when the change bits report an unchanged receiver and
            // the composer allows it.
            if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }

            composer.startReplaceGroup(1977499995);

            List<Integer> slotList = (List<Integer>) this.slots.getValue();
            int index = 0;

            for (Object item : slotList) {
                int chipIndex = index++;

                // index++ on the largest int wraps to negative; this check turns that wrap into an
                // exception instead of a negative chip number.
                if (chipIndex < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }

                int value = ((Number) item).intValue();
                // Labels are 1-based, so the first list entry becomes "Chip 1".
                String label = "Chip " + (chipIndex + 1);

                // Maps the chip's state code to a status label
                String statusText;
                // Codes not listed here, such as 0 or 6, fall to "verificando…" (checking).
                switch (value) {
                    case 1:
                        statusText = "vazio";
                        break;
                    case 2:
                        statusText = "pede PIN";
                        break;
                    case 3:
                        statusText = "bloqueado (PUK)";
                        break;
                    case 4:
                        statusText = "bloqueado pela operadora";
                        break;
                    case 5:
                        statusText = "pronto ✓";
                        break;
                    case 7:
                    case 8:
                        statusText = "erro no chip";
                        break;
                    default:
                        statusText = "verificando…";
                        break;
                }

                // Only codes 5 (ready) and 1 (empty) pass false to InfoRow. Every other code
                // passes true, including codes that show "verificando…".
                boolean isNormal = (value == 5 || value == 1);
                boolean isError = !isNormal;

                Components.InfoRow(label, statusText, isError, composer, 0, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(1977506168);

            // The operator name is read from the state twice. A blank or whitespace-only name
            // hides the row.
            String operatorName = (String) ((MutableState) this.operator).getValue();
            if (!StringsKt.isBlank(operatorName)) {
                Components.InfoRow("Operadora", (String) ((MutableState) this.operator).getValue(), false, composer, 6, 4);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(1977508321);

            // Negative values hide the row. For example, with 3 the text is three filled marks,
            // one hollow mark, then " (3 de 4)".
            int signalValue = this.signal.getIntValue();
            if (signalValue >= 0) {
                String signalBars = StringsKt.repeat("▮", signalValue) + StringsKt.repeat("▯", 4 - signalValue) + " (" +
                        this.signal.getIntValue() + " de 4)";
                Components.InfoRow("Sinal", signalBars, false, composer, 6, 4);
            }

            composer.endReplaceGroup();

            // An empty list shows no hint at all, so the hint needs at least one slot and no code
            // 5 among them.
            if (!((List) this.slots.getValue()).isEmpty()) {
                List slotsValue = (List) this.slots.getValue();
                // The hint is shown only while no chip is ready
                boolean shouldShowHint = true;
                for (Object item : slotsValue) {
                    if (((Number) item).intValue() == 5) {
                        shouldShowHint = false;
                        break;
                    }
                }

                if (shouldShowHint) {
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12), composer);
                    String message = "Coloque o chip e espere alguns segundos. Sem chip, pule este teste.";
                    material.TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null,
                            new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                }
            }


        } else {
            layout.ColumnScope scope = (layout.ColumnScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();

            intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

            // Fills in the receiver's change bits when the caller left them unset, since scope is
            // used below for weight.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }

            if ((changed & 0x13) == 0x12 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceGroup(-983259195);

                // The stylus hint needs both the Boolean true and signal exactly 0. When either
                // changes, the next recomposition drops the hint and its spacer.
                boolean showPenHint = ((Boolean) this.slots.getValue()).booleanValue() && this.signal.getIntValue() == 0;
                if (showPenHint) {
                    material.TextKt.Text(
                        "Use a caneta, não o dedo.",
                            null,
                            StatusColors.alert,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            390,
                            0,
                            0x1FFFA
                    );
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 8), composer);
                }

                composer.endReplaceGroup();

                // weight makes the canvas take the column's remaining height, and the
                // fill-max-width modifier stretches it across the column.
                modifiers.Modifier modifier = layout.ColumnScope.weight(scope, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                long color = ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).primary;
                shapes.RoundedCornerShape shape = shapes.RoundedCornerShapeKt.RoundedCornerShape(16);

                modifiers.Modifier borderModifier = modifier.then(new BorderModifierNodeElement(2, new graphics.SolidColor(color), shape));

                composer.startReplaceGroup(-983246455);
                Object collector = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                snapshots.SnapshotStateList drawing = (snapshots.SnapshotStateList) this.operator;
                if (collector == empty) {
                    // The pointer handler is created on first composition and reused afterwards.
                    // ValueCollector receives the list's real field together with the signal and
                    // slots states.
                    collector = (Function2) (source, continuation) -> ValueCollectorKt.ValueCollector((androidx.compose.ui.input.pointer.PointerInputScope) source, drawing.real, (androidx.compose.runtime.MutableIntState) this.signal, (androidx.compose.runtime.MutableState) this.slots, (kotlin.coroutines.Continuation) continuation);
                    composer.updateRememberedValue(collector);
                }
                Function2 pointerHandler = (Function2) collector;
                composer.endReplaceGroup();

                // Keying pointerInput on Unit keeps the same input coroutine across recompositions
                // instead of restarting it.
                modifiers.Modifier pointerModifier = input.SuspendingPointerInputFilterKt.pointerInput(borderModifier, kotlin.Unit.INSTANCE, pointerHandler);

                composer.startReplaceGroup(-983222186);
                Object fn = composer.rememberedValue();
                if (fn == empty) {
                    // The draw callback is also remembered once, and it reads the same drawing
                    // list that the pointer handler receives.
                    fn = new EffectFactory(1, drawing);
                    composer.updateRememberedValue(fn);
                }
                Function1 onDraw = (Function1) fn;
                composer.endReplaceGroup();

                foundation.CanvasKt.Canvas(pointerModifier, onDraw, composer, 0x30);
            }

            return kotlin.Unit.INSTANCE;
        }

        return kotlin.Unit.INSTANCE;
    }
}
