package app.audio;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.ComposerGroups;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;

public abstract class BiometricTestContent {
    /**
     * Each pair is a display label and an audio source value passed to the recorder.
     */
    public static final List MICROPHONES = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("Microfone 1", 1), new kotlin.Pair("Microfone 2", 5)});

    public static final void AudioTestSection(final SensorStateHolder sensorStateHolder, final boolean z5, p0.Composer composer, final int i5) {
        int i6;
        composer.startRestartGroup(-360729812);
        // Low bits of the flags say whether the caller already knows if an argument changed; if
        // not, it is asked here so skipping stays correct.
        if ((i5 & 6) == 0) {
            i6 = i5 | (composer.changed(sensorStateHolder) ? 4 : 2);
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.changed(z5) ? 32 : 16;
        }
        // The body is skipped only when neither argument changed and skipping is allowed.
        if ((i6 & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object object = composer.rememberedValue();
            p0.StateEquality emptyState = p0.EmptyState.EMPTY;
            if (object == emptyState) {
                // The coroutine scope is remembered so recordings live as long as this composable,
                // not one recomposition.
                Object rememberCoroutineScope = p0.ComposeRuntime.rememberCoroutineScope(composer);
                p0.RememberHolder component1 = new p0.RememberHolder((CoroutineScope) rememberCoroutineScope);
                composer.updateRememberedValue(component1);
                object = component1;
            }
            final CoroutineScope coroutineScope = ((p0.RememberHolder) object).scope;
            composer.startReplaceGroup(-735433058);
            Object object2 = composer.rememberedValue();
            if (object2 == emptyState) {
                // A random beep count (1 to 5) is remembered once, so it stays fixed across recompositions.
                object2 = p0.ComposeRuntime.holderOf(Random.Default.nextInt(1, 6));
                composer.updateRememberedValue(object2);
            }
            final p0.Holder holder = (p0.Holder) object2;
            // Remembered slots are read in the same order every time; adding or moving one shifts
            // all that follow.
            Object object3 = ComposerGroups.nextRemembered(composer, false, -735430772);
            p0.StateEquality structuralEqualityPolicy = p0.StateEquality.STRUCTURAL;
            if (object3 == emptyState) {
                object3 = p0.ComposeRuntime.stateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(object3);
            }
            final p0.MutableState mutableState = (p0.MutableState) object3;
            Object object4 = ComposerGroups.nextRemembered(composer, false, -735429076);
            if (object4 == emptyState) {
                object4 = p0.ComposeRuntime.stateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(object4);
            }
            final p0.MutableState mutableState2 = (p0.MutableState) object4;
            Object object5 = ComposerGroups.nextRemembered(composer, false, -735427413);
            if (object5 == emptyState) {
                object5 = p0.ComposeRuntime.holderOf(0);
                composer.updateRememberedValue(object5);
            }
            composer.endReplaceGroup(false);
            ui.TestScreenLayout.TestScreen(sensorStateHolder, false, false, "Não ouvi nada", null, x0.ComposableLambdaKt.composableLambda(-509279390, new BatteryTestScreen(coroutineScope, context, z5, (p0.W_2) mutableState, (p0.a0_2) holder, (p0.W_2) mutableState2, sensorStateHolder, (p0.a0_2) object5), composer), (p0.q_2) composer, (i6 & 14) | 199728, 20);
        } else {
            composer.skipToGroupEnd();
        }
        p0.RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a restart that calls this section again with the same arguments and
            // original flags.
            recomposeScopeEndRestartGroup.block = new ValueAction(sensorStateHolder, z5, i5, 0);
        }
    }

    /**
     * Recording section: one button records the microphones, results are listed per source, and
     * function0 is passed to the record action.
     */
    public static final void RecordingResultsSection(final Function0 function0, p0.Composer composer, final int i5) {
        int i6;
        composer.startRestartGroup(1008455515);
        if ((i5 & 6) == 0) {
            i6 = i5 | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            i6 = i5;
        }
        if ((i6 & 3) != 2 || !composer.getSkipping()) {
            Object object = composer.rememberedValue();
            p0.StateEquality emptyState = p0.EmptyState.EMPTY;
            if (object == emptyState) {
                Object rememberCoroutineScope = p0.ComposeRuntime.rememberCoroutineScope(composer);
                p0.RememberHolder component1 = new p0.RememberHolder((CoroutineScope) rememberCoroutineScope);
                composer.updateRememberedValue(component1);
                object = component1;
            }
            final CoroutineScope coroutineScope = ((p0.RememberHolder) object).scope;
            composer.startReplaceGroup(-108231173);
            Object object2 = composer.rememberedValue();
            p0.StateEquality structuralEqualityPolicy = p0.StateEquality.STRUCTURAL;
            if (object2 == emptyState) {
                object2 = p0.ComposeRuntime.stateOf("", structuralEqualityPolicy);
                composer.updateRememberedValue(object2);
            }
            final p0.MutableState mutableState = (p0.MutableState) object2;
            Object object3 = ComposerGroups.nextRemembered(composer, false, -108229600);
            if (object3 == emptyState) {
                object3 = p0.ComposeRuntime.floatStateOf(0.0f);
                composer.updateRememberedValue(object3);
            }
            final p0.FloatState floatState = (p0.FloatState) object3;
            Object object4 = ComposerGroups.nextRemembered(composer, false, -108227810);
            if (object4 == emptyState) {
                object4 = p0.ComposeRuntime.stateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(object4);
            }
            final p0.MutableState mutableState2 = (p0.MutableState) object4;
            Object object5 = ComposerGroups.nextRemembered(composer, false, -108226158);
            if (object5 == emptyState) {
                object5 = new z0.Repository();
                composer.updateRememberedValue(object5);
            }
            final z0.Repository repository = (z0.Repository) object5;
            composer.endReplaceGroup(false);
            // The record button is disabled while a recording is running.
            boolean z5 = !((Boolean) mutableState2.getValue()).booleanValue();
            composer.startReplaceGroup(-108221873);
            // The action is rebuilt when the callback or scope changes; (i6 & 14) == 4 means the
            // callback changed.
            boolean zChanged = ((i6 & 14) == 4) | composer.changedInstance(coroutineScope);
            Object object6 = composer.rememberedValue();
            if (zChanged || object6 == emptyState) {
                LaunchTask recordAction = new LaunchTask(coroutineScope, repository, function0, (p0.W_2) mutableState2, (p0.W_2) mutableState, floatState);
                composer.updateRememberedValue(recordAction);
                object6 = recordAction;
            }
            final Function0 function02 = (Function0) object6;
            composer.endReplaceGroup(false);
            m0.ButtonKt.Button(function02, null, z5, null, null, null, null, null, null, x0.ComposableLambdaKt.composableLambda(1415595371, new TestScreenLambda(0, repository), composer), composer, 805306368, 506);
            B0.Modifier companion = B0.Modifier.INSTANCE;
            d0.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 20), composer);
            composer.startReplaceGroup(-108196717);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                m0.TextKt.Text((String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.Typography) composer.consume(m0.TypographyKt.LocalTypography)).textStyle, composer, 0, 0, 65534);
                d0.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 8), composer);
                composer.startReplaceGroup(-108191707);
                Object object7 = composer.rememberedValue();
                if (object7 == emptyState) {
                    // Reads the float state lazily so progress updates do not recompose the whole
                    // section.
                    object7 = new StatusProvider(floatState, 0);
                    composer.updateRememberedValue(object7);
                }
                Function0 function03 = (Function0) object7;
                composer.endReplaceGroup(false);
                m0.ProgressIndicatorKt.LinearProgressIndicator(function03, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 54);
            }
            composer.endReplaceGroup(false);
            composer.startReplaceGroup(-108189421);
            // The result list is a remembered state list, so new results appear without extra
            // state.
            ListIterator listIterator = repository.listIterator();
            while (listIterator.hasNext()) {
                kotlin.Pair pairNext = (kotlin.Pair) listIterator.next();
                // A peak level of at least 2% counts as having picked up sound
                boolean z6 = ((Number) pairNext.getSecond()).floatValue() >= 0.02f;
                String str = (String) pairNext.getFirst();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(": ");
                sb.append(z6 ? "captou som (nível " + MathKt.roundToInt(((Number) pairNext.getSecond()).floatValue() * 100) + "%)" : "não captou som");
                String string = sb.toString();
                composer.startReplaceGroup(-108183052);
                long j6 = z6 ? ((m0.ColorScheme) composer.consume(m0.ColorSchemeKt.LocalColorScheme)).accent : theme.StatusColors.failed;
                composer.endReplaceGroup(false);
                m0.TextKt.Text(string, null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup(false);
            // The clarity question appears only after recording ends and at least one result
            // exists.
            if (!((Boolean) mutableState2.getValue()).booleanValue() && !repository.isEmpty()) {
                d0.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 12), composer);
                g1.TextStyle textStyle = ((m0.Typography) composer.consume(m0.TypographyKt.LocalTypography)).textStyle;
                m0.TextKt.Text("Você ouviu sua voz com clareza nas gravações?", null, 0L, 0L, null, null, null, 0L, null, new r1.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65022);
            }
        } else {
            composer.skipToGroupEnd();
        }
        p0.RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new EventRouter(function0, i5, 0);
        }
    }

    public static final void PassedCheckSection(final SensorStateHolder sensorStateHolder, p0.Composer composer, final int i5) {
        int i6;
        composer.startRestartGroup(-1443550493);
        if ((i5 & 6) == 0) {
            i6 = i5 | (composer.changed(sensorStateHolder) ? 4 : 2);
        } else {
            i6 = i5;
        }
        // The scaffold's pass state comes from a local flag that StateContent can set.
        if ((i6 & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-315716953);
            Object object = composer.rememberedValue();
            if (object == p0.EmptyState.EMPTY) {
                object = p0.ComposeRuntime.stateOf(Boolean.FALSE, p0.StateEquality.STRUCTURAL);
                composer.updateRememberedValue(object);
            }
            p0.MutableState mutableState = (p0.MutableState) object;
            composer.endReplaceGroup(false);
            ui.TestScreenLayout.TestScreen(sensorStateHolder, ((Boolean) mutableState.getValue()).booleanValue(), true, null, null, x0.ComposableLambdaKt.composableLambda(1232472941, new TestContentLambda((runtime.MutableState) mutableState, 1), composer), (p0.q_2) composer, (i6 & 14) | 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        p0.RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DispatchAction(sensorStateHolder, i5, 0);
        }
    }
}
