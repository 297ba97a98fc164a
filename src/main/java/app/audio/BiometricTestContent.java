/*
 * Holds three composables for audio and microphone checks. Each one keeps its state with remember:
 * a coroutine scope tied to the composition, plus flags, counters, text, a progress value and a
 * result list, and hands them to content lambdas. AudioTestSection and MicrophoneTestSection wrap
 * their content in the shared test screen. RecordingResultsSection drives a record button, shows
 * progress while recording and lists each labelled peak level as sound captured or not. Each
 * composable ends by registering an object that calls it again with the same arguments when
 * Compose needs to recompose it.
 */
package app.audio;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;
import kotlin.math.MathKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class BiometricTestContent {
    /**
     * Two entries, each pairing a display label with an int.
     */
    public static final List MICROPHONES = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("Microfone 1", 1), new kotlin.Pair("Microfone 2", 5)});

    public static final void AudioTestSection(final CheckSession sensorStateHolder, final boolean z5, Composer composer, final int i5) {
        int i6;
        composer.startRestartGroup(-360729812);
        // When the caller has not marked the holder as stable or changed, its change bit is
        // computed here: 4 if it changed, 2 if it did not.
        if ((i5 & 6) == 0) {
            i6 = i5 | (composer.changed(sensorStateHolder) ? 4 : 2);
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.changed(z5) ? 32 : 16;
        }
        // The body is skipped only when neither argument changed and the composer allows skipping.
        if ((i6 & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object object = composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            if (object == emptyState) {
                // The scope is created once and stored behind a canceller, so coroutines started
                // from it end when this composable leaves the composition.
                Object rememberCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller component1 = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) rememberCoroutineScope);
                composer.updateRememberedValue(component1);
                object = component1;
            }
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) object).getCoroutineScope();
            composer.startReplaceGroup(-735433058);
            Object object2 = composer.rememberedValue();
            if (object2 == emptyState) {
                // A random beep count (1 to 5) is remembered once, so it stays fixed across recompositions.
                object2 = SnapshotIntStateKt.mutableIntStateOf(Random.Default.nextInt(1, 6));
                composer.updateRememberedValue(object2);
            }
            final MutableIntState holder = (MutableIntState) object2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-735430772);
            Object object3 = composer.rememberedValue();
            SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (object3 == emptyState) {
                // Both boolean flags start false, and structural equality means writing the same
                // value again does not trigger recomposition.
                object3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(object3);
            }
            final MutableState mutableState = (MutableState) object3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-735429076);
            Object object4 = composer.rememberedValue();
            if (object4 == emptyState) {
                object4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(object4);
            }
            final MutableState mutableState2 = (MutableState) object4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-735427413);
            Object object5 = composer.rememberedValue();
            if (object5 == emptyState) {
                // Starts at 0 and is passed to the content as a plain MutableIntState.
                object5 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(object5);
            }
            composer.endReplaceGroup();
            // All remembered states, the scope, the context and z5 go to one content lambda. The
            // same instances are passed on every recomposition, so the content's changes survive
            // it.
            ui.TestScreenLayout.TestScreen(sensorStateHolder, false, false, "Não ouvi nada", null, runtime.Composables.rememberComposableLambda(-509279390, new BatteryTestScreen(coroutineScope, context, z5, (MutableState) mutableState, (MutableIntState) holder, (MutableState) mutableState2, sensorStateHolder, (MutableIntState) object5), composer), (Composer) composer, (i6 & 14) | 199728, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs AudioTestSection with the original holder, z5 and flags when this group is
            // invalidated.
            recomposeScopeEndRestartGroup.updateScope(new ValueAction(sensorStateHolder, z5, i5, 0));
        }
    }

    public static final void RecordingResultsSection(final Function0 function0, Composer composer, final int i5) {
        int i6;
        composer.startRestartGroup(1008455515);
        if ((i5 & 6) == 0) {
            i6 = i5 | (composer.changedInstance(function0) ? 4 : 2);
        } else {
            i6 = i5;
        }
        if ((i6 & 3) != 2 || !composer.getSkipping()) {
            Object object = composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            if (object == emptyState) {
                Object rememberCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller component1 = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) rememberCoroutineScope);
                composer.updateRememberedValue(component1);
                object = component1;
            }
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) object).getCoroutineScope();
            composer.startReplaceGroup(-108231173);
            Object object2 = composer.rememberedValue();
            SnapshotMutationPolicy structuralEqualityPolicy = SnapshotStateKt.structuralEqualityPolicy();
            if (object2 == emptyState) {
                // Status text shown above the progress bar while recording; empty until the record
                // action writes it.
                object2 = SnapshotStateKt.mutableStateOf("", structuralEqualityPolicy);
                composer.updateRememberedValue(object2);
            }
            final MutableState mutableState = (MutableState) object2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-108229600);
            Object object3 = composer.rememberedValue();
            if (object3 == emptyState) {
                // Progress value read by the bar, starting at 0.
                object3 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(object3);
            }
            final MutableFloatState floatState = (MutableFloatState) object3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-108227810);
            Object object4 = composer.rememberedValue();
            if (object4 == emptyState) {
                // True while a recording run is in progress; it disables the button and switches
                // on the progress view.
                object4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                composer.updateRememberedValue(object4);
            }
            final MutableState mutableState2 = (MutableState) object4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-108226158);
            Object object5 = composer.rememberedValue();
            if (object5 == emptyState) {
                // Results as label-to-level pairs; being a snapshot list, additions made by the
                // record action recompose the result lines below.
                object5 = new snapshots.SnapshotStateList();
                composer.updateRememberedValue(object5);
            }
            final snapshots.SnapshotStateList repository = (snapshots.SnapshotStateList) object5;
            composer.endReplaceGroup();
            // The button is enabled only when no recording is running, so a second run cannot
            // start on top of the first.
            boolean z5 = !((Boolean) mutableState2.getValue()).booleanValue();
            composer.startReplaceGroup(-108221873);
            // (i6 & 14) == 4 means function0 changed, so the record action is rebuilt when the
            // callback or the scope instance changes, and otherwise reused.
            boolean zChanged = ((i6 & 14) == 4) | composer.changedInstance(coroutineScope);
            Object object6 = composer.rememberedValue();
            if (zChanged || object6 == emptyState) {
                LaunchTask recordAction = new LaunchTask(coroutineScope, repository, function0, (MutableState) mutableState2, (MutableState) mutableState, floatState);
                composer.updateRememberedValue(recordAction);
                object6 = recordAction;
            }
            final Function0 function02 = (Function0) object6;
            composer.endReplaceGroup();
            material.ButtonKt.Button(function02, null, z5, null, null, null, null, null, null, runtime.Composables.rememberComposableLambda(1415595371, new TestScreenLambda(0, repository), composer), composer, 805306368, 506);
            modifiers.Modifier companion = modifiers.Modifier.Companion;
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 20), composer);
            composer.startReplaceGroup(-108196717);
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                material.TextKt.Text((String) mutableState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).bodyLarge, composer, 0, 0, 65534);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 8), composer);
                composer.startReplaceGroup(-108191707);
                Object object7 = composer.rememberedValue();
                if (object7 == emptyState) {
                    // Progress is handed to the bar as a function that reads floatState, so the
                    // bar reads the latest value itself.
                    object7 = new StatusProvider(floatState, 0);
                    composer.updateRememberedValue(object7);
                }
                Function0 function03 = (Function0) object7;
                composer.endReplaceGroup();
                material.ProgressIndicatorKt.LinearProgressIndicator(function03, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0f, null, composer, 54);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-108189421);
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
                long j6 = z6 ? ((material.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).primary : theme.StatusColors.failed;
                composer.endReplaceGroup();
                material.TextKt.Text(string, null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // The closing question appears only after a run ends with at least one result.
            if (!((Boolean) mutableState2.getValue()).booleanValue() && !repository.isEmpty()) {
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 12), composer);
                text.TextStyle textStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).bodyLarge;
                material.TextKt.Text("Você ouviu sua voz com clareza nas gravações?", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65022);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes RecordingResultsSection with the same function0 and flags.
            recomposeScopeEndRestartGroup.updateScope(new EventRouter(function0, i5, 0));
        }
    }

    public static final void MicrophoneTestSection(final CheckSession sensorStateHolder, Composer composer, final int i5) {
        int i6;
        composer.startRestartGroup(-1443550493);
        if ((i5 & 6) == 0) {
            i6 = i5 | (composer.changed(sensorStateHolder) ? 4 : 2);
        } else {
            i6 = i5;
        }
        if ((i6 & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-315716953);
            Object object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                // A single flag, false at first, feeds TestScreen's second argument; the content
                // lambda gets the same state instance, so a change it makes reaches the screen.
                object = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(object);
            }
            MutableState mutableState = (MutableState) object;
            composer.endReplaceGroup();
            ui.TestScreenLayout.TestScreen(sensorStateHolder, ((Boolean) mutableState.getValue()).booleanValue(), true, null, null, runtime.Composables.rememberComposableLambda(1232472941, new TestContentLambda((MutableState) mutableState, 1), composer), (Composer) composer, (i6 & 14) | 196992, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-invokes MicrophoneTestSection with the same holder and flags.
            recomposeScopeEndRestartGroup.updateScope(new DispatchAction(sensorStateHolder, i5, 0));
        }
    }
}
