/*
 * Draws the body of a beep-count listening test inside a scaffold column. A play button is enabled
 * only while playing is false, and it runs a remembered ScopeLauncher built from the coroutine
 * scope, the context, the earpiece flag and the playing, beepCount and answering states. Once
 * answering is true and playback has stopped, a row of five outlined buttons labelled 1 to 5
 * appears. Each button is wired to a remembered StepVerifier that shares beepCount, attempts,
 * answering and the CheckSession. When attempts is above zero and answering is off, a retry hint
 * in the alert colour appears under the button.
 */
package app.audio;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import theme.StatusColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import intrinsics.Intrinsics;

/**
 * Composable content lambda with a column receiver. Every field is captured at construction and
 * read on each recomposition, so the state objects here are the same ones handed to the launcher
 * and the verifiers.
 */
public final class BatteryTestScreen implements Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final boolean useEarpiece;
    /**
     * Reading playing, answering and attempts during composition subscribes this content to their
     * changes. beepCount is only passed on to the callbacks built below.
     */
    public final MutableState playing;
    public final MutableIntState beepCount;
    public final MutableState answering;
    public final CheckSession holder;
    public final MutableIntState attempts;

    public BatteryTestScreen(CoroutineScope scope, Context context, boolean useEarpiece, MutableState playing, MutableIntState beepCount, MutableState answering, CheckSession holder, MutableIntState attempts) {
        this.scope = scope;
        this.context = context;
        this.useEarpiece = useEarpiece;
        this.playing = playing;
        this.beepCount = beepCount;
        this.answering = answering;
        this.holder = holder;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
        // Skips the whole body when the changed flags report no new input and the composer allows
        // skipping, so the UI already emitted is kept as is.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState playingState = this.playing;
            boolean playEnabled = !((Boolean) playingState.getValue()).booleanValue();
            composer.startReplaceGroup(-953835923);
            CoroutineScope launchScope = this.scope;
            // Uses the non-short-circuit | so all three changed() checks run on every pass. With
            // || a later check could be skipped and its stored comparison value would fall out of
            // step.
            boolean inputsChanged = composer.changedInstance(launchScope) | composer.changedInstance(this.context) | composer.changed(this.useEarpiece);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The launcher is rebuilt only on first composition or when the scope, context or
            // earpiece flag changes. The playing, beepCount and answering states are not keys, so
            // the cached launcher keeps the state objects it was built with.
            if (inputsChanged || remembered == empty) {
                boolean earpiece = this.useEarpiece;
                MutableState playingFlag = this.playing;
                Context appContext = this.context;
                MutableIntState count = this.beepCount;
                MutableState answeringFlag = this.answering;
                remembered = new ScopeLauncher(launchScope, appContext, earpiece, playingFlag, count, answeringFlag);
                composer.updateRememberedValue(remembered);
            }
            Function0 onPlay = (Function0) remembered;
            // Closes the group opened just above. Every startReplaceGroup needs a matching endReplaceGroup() or the group
            // structure goes out of step.
            composer.endReplaceGroup();
            MutableState answeringState = this.answering;
            // The button label receives the playing and answering states. It is remembered under
            // its own key so the same lambda instance survives recompositions.
            ComposableLambda playLabel = runtime.Composables.rememberComposableLambda(-297521806, new ButtonAndFoldContent(playingState, answeringState, 0), composer);
            State answeringValue = answeringState;
            material.ButtonKt.Button(onPlay, null, playEnabled, null, null, null, null, null, null, playLabel, composer, 805306368, 506);
            composer.startReplaceGroup(-953824590);
            boolean showAnswers = ((Boolean) answeringValue.getValue()).booleanValue();
            modifiers.Modifier modifier = modifiers.Modifier.Companion;
            // Answers are offered only after playback ends: answering true while playing is still
            // true shows nothing yet.
            if (showAnswers && !((Boolean) playingState.getValue()).booleanValue()) {
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 24), composer);
                material.TextKt.Text("Quantos bipes você ouviu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium, composer, 6, 0, 65534);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), composer);
                // Row holding one answer button per beep count (1 to 5)
                FillElement fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                layout.ArrangementHorizontal arrangement = layout.Arrangement.Start;
                // Buttons are spaced 8 apart and centred vertically, in a row that fills the full
                // width.
                layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(new layout.SpacedAligned(8), modifiers.Alignment.CenterVertically, composer, 6);
                int compositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                modifiers.Modifier rowModifier = modifiers.ComposedModifierKt.materializeModifier(fillWidth, composer);
                node.ComposeUiNode.Companion.getClass();
                node.NodeFactory nodeFactory = node.ComposeUiNode.Constructor;
                composer.startReusableNode();
                // On first composition the row node is created. On later passes the existing node
                // is reused and only the properties set below are updated.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(rowPolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
                runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
                node.NodeUpdater setCompositeKey = node.ComposeUiNode.SetCompositeKeyHash;
                runtime.Updater.set(
                        compositeKey, setCompositeKey,
                        composer);
                runtime.Updater.set(rowModifier, node.ComposeUiNode.SetModifier, composer);
                composer.startReplaceGroup(1976675863);
                // IntRange is inclusive at both ends, so exactly five answers, 1 through 5, are
                // produced.
                Iterator it = new IntRange(1, 5).iterator();
                while (((IntIterator) it).hasNext()) {
                    int answer = ((IntIterator) it).nextInt();
                    composer.startReplaceGroup(130264561);
                    // Each verifier is keyed on its answer number and the session. The answer is
                    // fixed per position, so in practice only a new CheckSession forces a rebuild.
                    boolean answerChanged = composer.changed(answer) | composer.changed(this.holder);
                    Object rememberedAnswer = composer.rememberedValue();
                    if (answerChanged || rememberedAnswer == empty) {
                        // The verifier receives the tapped number plus the same beepCount,
                        // attempts and answering objects used above.
                        StepVerifier stepVerifier = new StepVerifier(answer, this.holder, this.beepCount, this.attempts, this.answering);
                        composer.updateRememberedValue(stepVerifier);
                        rememberedAnswer = stepVerifier;
                    }
                    Function0 onAnswer = (Function0) rememberedAnswer;
                    composer.endReplaceGroup();
                    material.ButtonKt.OutlinedButton(onAnswer, layout.RowScope.weight(), false, null, null, null, null, null, null, runtime.Composables.rememberComposableLambda(-1931391111, new OutlinedButtonContent(answer), composer), composer, 805306368, 508);
                }
                composer.endReplaceGroup();
                // Ends the row node started with startReusableNode(). Pair it with the group-closing endReplaceGroup()
                // above.
                composer.endNode();
            }
            // Closes the group opened before the answers block. It runs whether or not the answers
            // were shown, which keeps the group nesting balanced.
            composer.endReplaceGroup();
            // Example: attempts 1 with answering false shows the hint, while attempts 0, or
            // answering true, hides it.
            if (this.attempts.getIntValue() > 0 && !((Boolean) answeringValue.getValue()).booleanValue()) {
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), composer);
                long color = StatusColors.alert;
                material.TextKt.Text("Não bateu. Vamos tentar mais uma vez — toque em \"Tocar\".", null, color, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
