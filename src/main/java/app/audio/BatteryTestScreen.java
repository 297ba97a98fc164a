package app.audio;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import theme.StatusColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
/**
 * Beep-count listening test. Play beeps, ask how many were heard, offer answers 1 to 5, and show a
 * retry hint after a wrong answer.
 */
public final class BatteryTestScreen implements Function3 {
    public final CoroutineScope scope;
    public final Context context;
    public final boolean enabled;
    public final p0.W_2 playing;
    public final p0.a0_2 beepCount;
    public final p0.W_2 answering;
    public final SensorStateHolder holder;
    public final p0.a0_2 attempts;

    public BatteryTestScreen(CoroutineScope scope, Context context, boolean enabled, p0.W_2 playing, p0.a0_2 beepCount, p0.W_2 answering, SensorStateHolder holder, p0.a0_2 attempts) {
        this.scope = scope;
        this.context = context;
        this.enabled = enabled;
        this.playing = playing;
        this.beepCount = beepCount;
        this.answering = answering;
        this.holder = holder;
        this.attempts = attempts;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) receiver;
        p0.q_2 composer = (p0.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
        // Nothing changed and skipping is allowed, so the previous output is reused.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            p0.W_2 playingState = this.playing;
            // Play is disabled while beeps are playing, so a second playback cannot overlap the
            // first.
            boolean playEnabled = !((Boolean) playingState.getValue()).booleanValue();
            composer.Q(-953835923);
            CoroutineScope launchScope = this.scope;
            // The play callback is rebuilt only when the scope, context or enabled flag changes.
            // Otherwise the remembered instance is kept.
            boolean inputsChanged = composer.h(launchScope) | composer.h(this.context) | composer.g(this.enabled);
            Object remembered = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (inputsChanged || remembered == empty) {
                boolean enabledFlag = this.enabled;
                p0.W_2 playingFlag = this.playing;
                Context appContext = this.context;
                p0.a0_2 count = this.beepCount;
                p0.W_2 answeringFlag = this.answering;
                remembered = new ScopeLauncher(launchScope, appContext, enabledFlag, playingFlag, count, answeringFlag);
                composer.Z(remembered);
            }
            Function0 onPlay = (Function0) remembered;
            // Closes the group opened just above. Every Q needs a matching p(false) or the group
            // structure goes out of step.
            composer.p(false);
            p0.W_2 answeringState = this.answering;
            x0.a_2 playLabel = x0.f_2.b(-297521806, new ButtonAndFoldContent(playingState, answeringState, 0), composer);
            p0.I0_2 answeringValue = answeringState;
            m0.T_2.a(onPlay, null, playEnabled, null, null, null, null, null, null, playLabel, composer, 805306368, 506);
            composer.Q(-953824590);
            boolean showAnswers = ((Boolean) answeringValue.getValue()).booleanValue();
            B0.m_2 modifier = B0.m_2.a;
            // Answers are shown only after playback has finished, so the user cannot answer before
            // hearing every beep.
            if (showAnswers && !((Boolean) playingState.getValue()).booleanValue()) {
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 24), composer);
                m0.f0_2.b("Quantos bipes você ouviu?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((m0.g0_2) composer.k(m0.h0_2.a)).h, composer, 6, 0, 65534);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
                // Row holding one answer button per beep count (1 to 5)
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                d0.b_2 arrangement = d0.j_2.a;
                d0.P_2 rowPolicy = d0.N_2.a(new d0.f_2(8), B0.b_2.Z, composer, 6);
                int compositeKey = composer.P;
                p0.h0_2 localMap = composer.m();
                B0.p_2 rowModifier = B0.a_2.d(fillWidth, composer);
                X0.j_2.I.getClass();
                X0.n_2 nodeFactory = X0.i_2.b;
                composer.T();
                // Inserting creates a new row node. On recomposition the existing node is reused.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                p0.d_2.P(rowPolicy, X0.i_2.e, composer);
                p0.d_2.P(localMap, X0.i_2.d, composer);
                X0.h_2 setCompositeKey = X0.i_2.f;
                // The composite key is written only on insert or when it differs from the stored
                // one.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                    B.t_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                p0.d_2.P(rowModifier, X0.i_2.c, composer);
                composer.Q(1976675863);
                // Inclusive range 1..5 with step 1, giving five buttons.
                Iterator it = new IntRange(1, 5).iterator();
                while (((IntIterator) it).hasNext()) {
                    int answer = ((IntIterator) it).nextInt();
                    composer.Q(130264561);
                    // Each answer's callback is remembered per answer value and holder. A changed
                    // holder rebuilds it so the answer is reported to the current holder.
                    boolean answerChanged = composer.d(answer) | composer.f(this.holder);
                    Object rememberedAnswer = composer.G();
                    if (answerChanged || rememberedAnswer == empty) {
                        StepVerifier stepVerifier = new StepVerifier(answer, this.holder, this.beepCount, this.attempts, this.answering);
                        composer.Z(stepVerifier);
                        rememberedAnswer = stepVerifier;
                    }
                    Function0 onAnswer = (Function0) rememberedAnswer;
                    composer.p(false);
                    m0.T_2.c(onAnswer, d0.Q_2.a(), false, null, null, null, null, null, null, x0.f_2.b(-1931391111, new OutlinedButtonContent(answer), composer), composer, 805306368, 508);
                }
                composer.p(false);
                // Ends the row node started with T(). Pair it with the group-closing p(false)
                // above.
                composer.p(true);
            }
            composer.p(false);
            // The retry hint appears only after at least one attempt and while the answer row is
            // hidden, meaning the last answer was wrong.
            if (this.attempts.h() > 0 && !((Boolean) answeringValue.getValue()).booleanValue()) {
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 16), composer);
                long color = StatusColors.alert;
                m0.f0_2.b("Não bateu. Vamos tentar mais uma vez — toque em \"Tocar\".", null, color, 0L, null, null, null, 0L, null, new r1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
