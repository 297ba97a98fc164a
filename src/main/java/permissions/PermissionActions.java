package permissions;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.ActivityStateObserver;
import app.audio.BiometricTestScreen;
import app.audio.ButtonAndFoldContent;
import app.audio.DispatchAction;
import app.audio.DualFlagDelayKt;
import app.audio.LightSensorContent;
import app.audio.DisposableEffectFactory;
import app.audio.ScreenActionLambda;
import app.audio.SensorStateHolder;
import app.audio.SimStatusContent;
import app.audio.TestContentLambda;

import br.com.sanfix.testador.samsung.MainActivity;

import kotlin.coroutines.Continuation;

import ui.TestScreenLayout;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
/**
 * The steps of the outer screen (4), the stylus (5), the headphone jack (9), the biometrics (14) and the hinge (15):
 * each remembers the state its content lambda reads, starts the effects that fill it, and shows the check frame.
 */
public final class PermissionActions {
    private PermissionActions() {}

    /** A remembered value, created once per call site. */
    public static Object remember(p0.q_2 composer, int key, java.util.function.Supplier<Object> create) {
        composer.Q(key);
        Object value = composer.G();
        if (value == p0.m_2.a) {
            value = create.get();
            composer.Z(value);
        }
        composer.p(false);
        return value;
    }

    static p0.W_2 state(p0.q_2 composer, int key, Object initial) {
        return (p0.W_2) remember(composer, key, () -> p0.d_2.I(initial, p0.Q_2.V));
    }

    /** Starts the fold observer (fold state, half-opened seen, flat after half-opened) while the step is shown. */
    static void observeFold(Context context, p0.W_2 fold, p0.W_2 halfSeen, p0.W_2 flatAfterHalf, p0.q_2 composer) {
        Object block = remember(composer, 1605120001, () -> (Function2) (scope, continuation) ->
            new ActivityStateObserver(context, (androidx.compose.runtime.MutableState) fold, (androidx.compose.runtime.MutableState) halfSeen, (androidx.compose.runtime.MutableState) flatAfterHalf).invoke((Continuation) continuation));
        p0.d_2.f(kotlin.Unit.INSTANCE, block, composer);
    }

    /** Outer screen (fold only): close the phone; the answer opens once the inner display's fold went away. */
    public static final void permissionStep(SensorStateHolder holder, p0.q_2 composer, int changed) {
        composer.S(1605120010);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            p0.W_2 closed = state(composer, 1605120011, Boolean.FALSE);
            p0.W_2 fold = state(composer, 1605120012, null);
            p0.W_2 halfSeen = state(composer, 1605120013, Boolean.FALSE);
            p0.W_2 flat = state(composer, 1605120014, Boolean.FALSE);
            p0.W_2 foldSeen = state(composer, 1605120015, Boolean.FALSE);
            observeFold(context, fold, halfSeen, flat, composer);
            // Closed: the window reported a fold before and reports none now (the app moved to the outer display).
            if (fold.getValue() != null) {
                if (!(Boolean) foldSeen.getValue()) foldSeen.setValue(Boolean.TRUE);
            } else if ((Boolean) foldSeen.getValue() && !(Boolean) closed.getValue()) {
                closed.setValue(Boolean.TRUE);
            }
            TestScreenLayout.TestScreen(holder, (Boolean) closed.getValue(), (Boolean) closed.getValue(), null, null,
                x0.f_2.b(1605120016, new TestContentLambda(closed, 2), composer), composer, 0, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new DispatchAction(holder, changed, 11);
    }

    /** Stylus (S Ultra / Note): draw with the pen; a finger only brings the hint. */
    public static final void settingsStep(SensorStateHolder holder, p0.q_2 composer, int changed) {
        composer.S(1605120020);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            p0.W_2 fingerUsed = state(composer, 1605120021, Boolean.FALSE);
            p0.a0_2 strokes = (p0.a0_2) remember(composer, 1605120022, () -> p0.d_2.H(0));
            z0.q_2 drawing = (z0.q_2) remember(composer, 1605120023, z0.q_2::new);
            TestScreenLayout.TestScreen(holder, strokes.h() > 0, false, null, null,
                x0.f_2.b(1605120024, new SimStatusContent(fingerUsed, strokes, drawing), composer), composer, 0, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new DispatchAction(holder, changed, 12);
    }

    /** Headphone jack (A / M): plug a headphone, hear the beeps; "no jack" answers NOT_AVAILABLE in the content. */
    public static final void accessStep(SensorStateHolder holder, p0.q_2 composer, int changed) {
        composer.S(1605120030);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = remember(composer, 1605120031,
                () -> new p0.RememberHolder((CoroutineScope) p0.ComposeRuntime.rememberCoroutineScope(composer)));
            CoroutineScope coroutineScope = ((p0.RememberHolder) scopeHolder).scope;
            p0.W_2 connected = state(composer, 1605120032, Boolean.FALSE);
            p0.W_2 played = state(composer, 1605120033, Boolean.FALSE); // true while the beeps play
            p0.W_2 playedOnce = state(composer, 1605120037, Boolean.FALSE);
            boolean playing = (Boolean) played.getValue();
            p0.d_2.g((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                if (playing) playedOnce.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer);
            android.media.AudioManager audioManager = (android.media.AudioManager) remember(composer, 1605120034,
                () -> context.getSystemService(android.media.AudioManager.class));
            Object watch = remember(composer, 1605120035, () -> new DisposableEffectFactory(audioManager, 2, connected));
            p0.d_2.d(audioManager, watch, composer);
            // "Funcionou" answers "O som saiu no fone?" once the beeps played with the headphone in; "Não ouvi nada" always.
            boolean answerable = (Boolean) connected.getValue() && (Boolean) playedOnce.getValue() && !playing;
            TestScreenLayout.TestScreen(holder, answerable, false, "N\u00e3o ouvi nada", null,
                x0.f_2.b(1605120036, new LightSensorContent(holder, coroutineScope, context, connected, played), composer),
                composer, 0, 20);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new DispatchAction(holder, changed, 13);
    }

    /** Biometrics: the hint tells where the sensor is; the body asks for a fingerprint or the face. */
    public static final void fingerprintStep(SensorStateHolder holder, String hint, p0.q_2 composer, int changed) {
        composer.S(1605120040);
        if ((changed & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // canAuthenticate: 0 ready, 11 nothing enrolled, 12 no hardware.
            java.util.function.IntSupplier read = () -> {
                BiometricManager manager = context.getSystemService(BiometricManager.class);
                return manager == null ? 12 : manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
            };
            p0.Holder status = (p0.Holder) remember(composer, 1605120041, () -> p0.d_2.H(read.getAsInt()));
            // Back in the app after a stop (the enrolment settings): the reader is read again.
            p0.W_2 returned = state(composer, 1605120045, Boolean.FALSE);
            androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            p0.d_2.d(owner, remember(composer, 1605120046, () -> new DisposableEffectFactory(owner, 3, returned)), composer);
            boolean reread = (Boolean) returned.getValue();
            p0.d_2.g((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                if (reread) {
                    returned.setValue(Boolean.FALSE);
                    status.set(read.getAsInt());
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
            p0.Holder attempts = (p0.Holder) remember(composer, 1605120042, () -> p0.d_2.H(0));
            p0.W_2 error = state(composer, 1605120043, "");
            MainActivity activity = (MainActivity) registry.ContextUtils.findActivity(context);
            // Passing goes through the prompt; "Não funcionou" stays open unless the phone has no reader.
            TestScreenLayout.TestScreen(holder, false, status.get() != 12, null, null,
                x0.f_2.b(1605120044, new BiometricTestScreen(hint, activity, context, holder, status, attempts, error), composer),
                composer, 0, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new ScreenActionLambda(changed, 0, holder, hint);
    }

    /** Hinge (fold only): fold halfway, then open flat; both seen passes 500 ms later. */
    public static final void confirmStep(SensorStateHolder holder, p0.q_2 composer, int changed) {
        composer.S(1605120050);
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            p0.W_2 fold = state(composer, 1605120051, null);
            p0.W_2 halfSeen = state(composer, 1605120052, Boolean.FALSE);
            p0.W_2 flat = state(composer, 1605120053, Boolean.FALSE);
            observeFold(context, fold, halfSeen, flat, composer);
            Object done = remember(composer, 1605120054, () -> (Function2) (scope, continuation) ->
                DualFlagDelayKt.DualFlagDelay((app.audio.ScanSession) holder, (androidx.compose.runtime.MutableState) halfSeen, (androidx.compose.runtime.MutableState) flat, (Continuation) continuation));
            p0.d_2.f(flat.getValue(), done, composer);
            // A hinge that creaks, sticks or is loose is answered with "Não funcionou".
            TestScreenLayout.TestScreen(holder, (Boolean) halfSeen.getValue() && (Boolean) flat.getValue(), true, null, null,
                x0.f_2.b(1605120055, new ButtonAndFoldContent(fold, halfSeen, 1), composer), composer, 0, 24);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) scope.d = new DispatchAction(holder, changed, 14);
    }
}
