package checks;

import android.content.Context;
import android.os.Vibrator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.ButtonAndFoldContent;
import app.audio.DispatchAction;
import app.audio.EffectFactory;
import app.audio.FlowLauncherKt;
import app.audio.ModuleInvoker;
import app.audio.ResultReporter;
import app.audio.CheckSession;
import app.audio.TestScreenLambda;
import app.audio.VibrationPatternTask;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.SharedFlow;

import permissions.DeviceFeatureSteps;

import ui.TestScreenLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The steps of the vibration (12) and the volume keys (13), and two precondition helpers merged into the same
 * class (checkState / fail).
 */
public final class VibrationAndKeySteps {
    private VibrationAndKeySteps() {}

    /**
     * Throws IllegalStateException with the message when condition is false; otherwise it returns
     * with no effect.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Vibration: three pulses on entry ("Vibrar de novo" repeats them); leaving stops the motor. */
    public static final void vibrationStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120060);
        // When the caller passed nothing changed and the composer allows skipping, the step is
        // skipped and its earlier output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Remembered so that both effects below are keyed on one Vibrator instance. A new
            // instance on each recomposition would restart them.
            Vibrator vibrator = (Vibrator) DeviceFeatureSteps.remember(composer, 1605120061, () -> context.getSystemService(Vibrator.class));
            Object pattern = DeviceFeatureSteps.remember(composer, 1605120062, () -> new VibrationPatternTask(vibrator, null));
            // Keyed on the vibrator, so the pulses start once on entry and not on every
            // recomposition.
            runtime.Composables.LaunchedEffect(vibrator, pattern, composer);
            Object stop = DeviceFeatureSteps.remember(composer, 1605120063, () -> new EffectFactory(3, vibrator));
            // Disposed when the step leaves the composition, which is when the motor is stopped.
            runtime.Composables.DisposableEffect(vibrator, stop, composer);
            // With a motor the user answers yes or no; without one the content says so and offers "Não possui".
            boolean present = vibrator.hasVibrator();
            TestScreenLambda body = new TestScreenLambda(1, vibrator);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, ch) -> {
                body.invoke(scope, c, ch);
                ((Composer) c).startReplaceGroup(1605120065);
                if (!present) ui.Components.ReportMissingButton(new ResultReporter(holder, 8), c, 0);
                ((Composer) c).endReplaceGroup();
                return kotlin.Unit.INSTANCE;
            };
            TestScreenLayout.TestScreen(holder, present, present, null, null,
                runtime.Composables.rememberComposableLambda(1605120064, content, composer), composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 15));
    }

    /**
     * Volume keys: the key codes come from the view model's event flow (24 up, 25 down); onShown tells the view
     * model the step is on screen (true on entry, false on leaving) so the activity hands the keys on.
     */
    public static final void volumeKeysStep(CheckSession holder, SharedFlow keyEvents, Function1 onShown, Composer composer, int changed) {
        composer.startRestartGroup(1605120070);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each key has its own flag, and both must be true before the step can pass.
            MutableState up = (MutableState) DeviceFeatureSteps.remember(composer, 1605120071, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            MutableState down = (MutableState) DeviceFeatureSteps.remember(composer, 1605120072, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
            Object collect = DeviceFeatureSteps.remember(composer, 1605120073, () -> (Function2) (scope, continuation) ->
                FlowLauncherKt.FlowLauncher(keyEvents, (androidx.compose.runtime.MutableState) up, (androidx.compose.runtime.MutableState) down, (Continuation) continuation));
            // Collection runs while the step is shown and restarts only if a different flow is
            // passed.
            runtime.Composables.LaunchedEffect(keyEvents, collect, composer);
            Object shown = DeviceFeatureSteps.remember(composer, 1605120074, () -> new EffectFactory(2, onShown));
            // Keyed on Unit, it runs once on entry and disposes on leaving. That is when onShown
            // gets true, then false.
            runtime.Composables.DisposableEffect(kotlin.Unit.INSTANCE, shown, composer);
            // Both keys seen opens "Funcionou"; a key that does nothing is answered with "Não funcionou".
            TestScreenLayout.TestScreen(holder, (Boolean) up.getValue() && (Boolean) down.getValue(), true, null, null,
                runtime.Composables.rememberComposableLambda(1605120075, new ButtonAndFoldContent(up, down, 2), composer), composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new ModuleInvoker(holder, keyEvents, onShown, changed, 1));
    }

}
