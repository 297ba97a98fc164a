/*
 * Composes five check steps, each built the same way: remember the states that the step's content
 * reads, start the effects that write to them, then hand a pass flag and the content lambda to
 * TestScreenLayout.TestScreen. remember is the shared slot helper, also used by SensorSteps, and
 * state wraps it for a plain mutable state. Both create their value only on the first composition
 * at a key. The two fold steps share observeFold, whose coroutine updates the fold states for as
 * long as the step stays in composition. Every step ends by registering a restart lambda with its
 * own arguments.
 */
package permissions;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.FoldStateObserver;
import app.audio.BiometricTestScreen;
import app.audio.ButtonAndFoldContent;
import app.audio.DispatchAction;
import app.audio.DualFlagDelayKt;
import app.audio.LightSensorContent;
import app.audio.DisposableEffectFactory;
import app.audio.ScreenActionLambda;
import app.audio.CheckSession;
import app.audio.SimStatusContent;
import app.audio.TestContentLambda;

import br.com.sanfix.testador.samsung.MainActivity;

import kotlin.coroutines.Continuation;

import ui.TestScreenLayout;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * The steps of the outer screen (4), the stylus (5), the headphone jack (9), the biometrics (14) and the hinge (15):
 * each remembers the state its content lambda reads, starts the effects that fill it, and shows the check frame.
 */
public final class DeviceFeatureSteps {
    private DeviceFeatureSteps() {}

    /** A remembered value, created once per call site. */
    public static Object remember(Composer composer, int key, java.util.function.Supplier<Object> create) {
        // The replace group isolates this slot by key, so calls with different keys never read
        // each other's value. create runs only when the slot is empty, that is, on the first
        // composition at this key. Later calls return the stored object and ignore the new
        // supplier, so any values the lambda captured stay those of the first call.
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = create.get();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }

    static MutableState state(Composer composer, int key, Object initial) {
        return (MutableState) remember(composer, key, () -> SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Starts the fold observer (fold state, half-opened seen, flat after half-opened) while the step is shown. */
    static void observeFold(Context context, MutableState fold, MutableState halfSeen, MutableState flatAfterHalf, Composer composer) {
        // The coroutine block is remembered under a fixed key. outerScreenStep and hingeStep each
        // call this once inside their own restart group, so the key does not clash between them.
        Object block = remember(composer, 1605120001, () -> (Function2) (scope, continuation) ->
            new FoldStateObserver(context, (androidx.compose.runtime.MutableState) fold, (androidx.compose.runtime.MutableState) halfSeen, (androidx.compose.runtime.MutableState) flatAfterHalf).invoke((Continuation) continuation));
        // Keyed on Unit, the effect starts once when the step enters composition and is cancelled
        // when it leaves. It does not restart on each recomposition.
        runtime.Composables.LaunchedEffect(kotlin.Unit.INSTANCE, block, composer);
    }

    /** Outer screen (fold only): close the phone; the answer opens once the inner display's fold went away. */
    public static final void outerScreenStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120010);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState closed = state(composer, 1605120011, Boolean.FALSE);
            MutableState fold = state(composer, 1605120012, null);
            MutableState halfSeen = state(composer, 1605120013, Boolean.FALSE);
            MutableState flat = state(composer, 1605120014, Boolean.FALSE);
            MutableState foldSeen = state(composer, 1605120015, Boolean.FALSE);
            observeFold(context, fold, halfSeen, flat, composer);
            // Closed: the window reported a fold before and reports none now (the app moved to the outer display).
            if (fold.getValue() != null) {
                // The flag is written only when it is still false, which avoids a state write on
                // every composition while a fold is reported.
                if (!(Boolean) foldSeen.getValue()) foldSeen.setValue(Boolean.TRUE);
            } else if ((Boolean) foldSeen.getValue() && !(Boolean) closed.getValue()) {
                // Trace: a fold is reported, so foldSeen turns true; later the fold becomes null,
                // so closed turns true and stays true. A phone that starts without any fold never
                // sets foldSeen, so it never counts as closed.
                closed.setValue(Boolean.TRUE);
            }
            // closed is passed twice, so both flags open together once the phone was closed.
            TestScreenLayout.TestScreen(holder, (Boolean) closed.getValue(), (Boolean) closed.getValue(), null, null,
                runtime.Composables.rememberComposableLambda(1605120016, new TestContentLambda(closed, 2), composer), composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 11));
    }

    /** Stylus (S Ultra / Note): draw with the pen; a finger only brings the hint. */
    public static final void stylusStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120020);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState fingerUsed = state(composer, 1605120021, Boolean.FALSE);
            // strokes counts pen strokes, and a single stroke is enough to pass. The third
            // argument stays false for this step.
            MutableIntState strokes = (MutableIntState) remember(composer, 1605120022, () -> SnapshotIntStateKt.mutableIntStateOf(0));
            // SnapshotStateList::new is the supplier, so the drawing list is created once and kept
            // across recompositions.
            snapshots.SnapshotStateList drawing = (snapshots.SnapshotStateList) remember(composer, 1605120023, snapshots.SnapshotStateList::new);
            TestScreenLayout.TestScreen(holder, strokes.getIntValue() > 0, false, null, null,
                runtime.Composables.rememberComposableLambda(1605120024, new SimStatusContent(fingerUsed, strokes, drawing), composer), composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 12));
    }

    /** Headphone jack (A / M): plug a headphone, hear the beeps; "no jack" answers NOT_AVAILABLE in the content. */
    public static final void headphoneJackStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120030);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The scope is remembered inside a CompositionScopedCoroutineScopeCanceller, so
            // coroutines launched from the content are cancelled when the step leaves composition.
            Object scopeHolder = remember(composer, 1605120031,
                () -> new CompositionScopedCoroutineScopeCanceller((CoroutineScope) EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)));
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            MutableState connected = state(composer, 1605120032, Boolean.FALSE);
            MutableState played = state(composer, 1605120033, Boolean.FALSE); // true while the beeps play
            MutableState playedOnce = state(composer, 1605120037, Boolean.FALSE);
            // played is read during composition, so any change to it recomposes the step.
            boolean playing = (Boolean) played.getValue();
            // SideEffect runs after each applied composition and latches playedOnce, which never
            // returns to false. Example: the beeps start, played becomes true, and playedOnce
            // becomes true. When the beeps end, played returns to false, and answerable can turn
            // true if the headphone is still in.
            runtime.Composables.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                if (playing) playedOnce.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            android.media.AudioManager audioManager = (android.media.AudioManager) remember(composer, 1605120034,
                () -> context.getSystemService(android.media.AudioManager.class));
            // The watcher is remembered once with the first AudioManager and is handed connected.
            // The DisposableEffect keyed on that manager runs it while the step is shown.
            Object watch = remember(composer, 1605120035, () -> new DisposableEffectFactory(audioManager, 2, connected));
            runtime.Composables.DisposableEffect(audioManager, watch, composer);
            // "Funcionou" answers "O som saiu no fone?" once the beeps played with the headphone in; "Não ouvi nada" always.
            boolean answerable = (Boolean) connected.getValue() && (Boolean) playedOnce.getValue() && !playing;
            // Unplugging the headphone sets connected back to false, which closes the pass again
            // even after the beeps played.
            TestScreenLayout.TestScreen(holder, answerable, false, "N\u00e3o ouvi nada", null,
                runtime.Composables.rememberComposableLambda(1605120036, new LightSensorContent(holder, coroutineScope, context, connected, played), composer),
                composer, 0, 20);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 13));
    }

    /** Biometrics: the hint tells where the sensor is; the body asks for a fingerprint or the face. */
    public static final void fingerprintStep(CheckSession holder, String hint, Composer composer, int changed) {
        composer.startRestartGroup(1605120040);
        // With two parameters, the flags sit at bits 1 and 4. A value of 18 means neither holder
        // nor hint changed and bit 0, which the restart lambdas set to force a rerun, is clear.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // canAuthenticate: 0 ready, 11 nothing enrolled, 12 no hardware.
            java.util.function.IntSupplier read = () -> {
                BiometricManager manager = context.getSystemService(BiometricManager.class);
                // A null manager maps to 12, the no-hardware code, so such a phone is handled as
                // one with no reader.
                return manager == null ? 12 : manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
            };
            // The supplier runs only on the first composition; later readings arrive only through
            // the SideEffect below.
            MutableIntState status = (MutableIntState) remember(composer, 1605120041, () -> SnapshotIntStateKt.mutableIntStateOf(read.getAsInt()));
            // Back in the app after a stop (the enrolment settings): the reader is read again.
            MutableState returned = state(composer, 1605120045, Boolean.FALSE);
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is remembered once for the first lifecycle owner. It is started by a
            // DisposableEffect keyed on that owner and is handed returned.
            runtime.Composables.DisposableEffect(owner, remember(composer, 1605120046, () -> new DisposableEffectFactory(owner, 3, returned)), composer);
            boolean reread = (Boolean) returned.getValue();
            // The flag is cleared before the reader is read again, so each return triggers exactly
            // one reread. The new status recomposes both the step and its content.
            runtime.Composables.SideEffect((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                if (reread) {
                    returned.setValue(Boolean.FALSE);
                    status.setIntValue(read.getAsInt());
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            MutableIntState attempts = (MutableIntState) remember(composer, 1605120042, () -> SnapshotIntStateKt.mutableIntStateOf(0));
            MutableState error = state(composer, 1605120043, "");
            MainActivity activity = (MainActivity) registry.ContextUtils.findActivity(context);
            // Passing goes through the prompt; "Não funcionou" stays open unless the phone has no reader.
            TestScreenLayout.TestScreen(holder, false, status.getIntValue() != 12, null, null,
                runtime.Composables.rememberComposableLambda(1605120044, new BiometricTestScreen(hint, activity, context, holder, status, attempts, error), composer),
                composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The restart passes both holder and hint back in.
        if (scope != null) scope.updateScope(new ScreenActionLambda(changed, 0, holder, hint));
    }

    /** Hinge (fold only): fold halfway, then open flat; both seen passes 500 ms later. */
    public static final void hingeStep(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(1605120050);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            MutableState fold = state(composer, 1605120051, null);
            MutableState halfSeen = state(composer, 1605120052, Boolean.FALSE);
            MutableState flat = state(composer, 1605120053, Boolean.FALSE);
            observeFold(context, fold, halfSeen, flat, composer);
            Object done = remember(composer, 1605120054, () -> (Function2) (scope, continuation) ->
                DualFlagDelayKt.DualFlagDelay((app.audio.ScanSession) holder, (androidx.compose.runtime.MutableState) halfSeen, (androidx.compose.runtime.MutableState) flat, (Continuation) continuation));
            // The effect is keyed on flat's value. Under LaunchedEffect's rules, each change of
            // flat cancels the running DualFlagDelay and starts it again with the current flags.
            runtime.Composables.LaunchedEffect(flat.getValue(), done, composer);
            // A hinge that creaks, sticks or is loose is answered with "Não funcionou".
            TestScreenLayout.TestScreen(holder, (Boolean) halfSeen.getValue() && (Boolean) flat.getValue(), true, null, null,
                runtime.Composables.rememberComposableLambda(1605120055, new ButtonAndFoldContent(fold, halfSeen, 1), composer), composer, 0, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) scope.updateScope(new DispatchAction(holder, changed, 14));
    }
}
