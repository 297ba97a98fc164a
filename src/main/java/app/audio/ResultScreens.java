package app.audio;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.ads.y7;

import java.util.List;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
public abstract class ResultScreens {
    /**
     * Packed ARGB color built once at class load; the high byte of the value is the alpha.
     */
    public static final long defaultColor = I0.I_2.c(4279060385L);
    /**
     * Colors shown full screen in order by the color test; its index runs from 0 to size, and size
     * means every color was shown.
     */
    public static final List screenColors;
    public static final List issueTypes;

    static {
        int k = I0.t_2.k;
        screenColors = CollectionsKt.listOf(new I0.t_2[]{new I0.t_2(I0.t_2.e), new I0.t_2(I0.t_2.b), new I0.t_2(I0.t_2.f),
                new I0.t_2(I0.t_2.g), new I0.t_2(I0.t_2.h)});
        // Labels for the kinds of screen defect that can be reported; the order of this list is
        // the order they are offered in.
        issueTypes = CollectionsKt.listOf(new String[]{"Tela com mancha", "Ponto apagado ou colorido", "Listras ou linhas na tela"});
    }

    /**
     * Brightness test screen. The level state starts at 0 and lives for as long as this call stays
     * in the composition.
     */
    public static final void brightnessTest(SensorStateHolder session, p0.q_2 composer, int changed) {
        composer.S(-615873902);
        int dirty;
        // When the caller has not said whether the session is stable, ask the composer: 4 means
        // changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping is allowed only when the session is unchanged and the composer says skipping is
        // possible.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The window can be null when no activity is found from the context; the effects below
            // still receive it as their key.
            Activity activity = registry.ContextUtils.findActivity((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            composer.Q(1760887440);
            Object remembered = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (remembered == empty) {
                remembered = p0.d_2.G(0.0F);
                composer.Z(remembered);
            }
            p0.Z_2 level = (p0.Z_2) remembered;
            composer.p(false);
            composer.Q(1760889788);
            // Both effects are rebuilt only when the window instance changes, so a new window gets
            // fresh setup and teardown.
            boolean windowChanged = composer.h(window);
            Object disposable = composer.G();
            if (windowChanged || disposable == empty) {
                disposable = new EffectFactory(4, window);
                composer.Z(disposable);
            }
            Function1 disposableEffect = (Function1) disposable;
            composer.p(false);
            p0.d_2.d(window, disposableEffect, composer);
            composer.Q(1760898530);
            boolean windowChangedAgain = composer.h(window);
            Object launched = composer.G();
            if (windowChangedAgain || launched == empty) {
                launched = (Function2) (scope, continuation) -> BrightnessFaderKt.BrightnessFader(window, (androidx.compose.runtime.MutableFloatState) level, (kotlin.coroutines.Continuation) continuation);
                composer.Z(launched);
            }
            Function2 launchedEffect = (Function2) launched;
            composer.p(false);
            p0.d_2.f(window, launchedEffect, composer);
            ui.TestScreenLayout.TestScreen(session, false, false, null, null,
                    x0.f_2.b(736473928, new TestScreenLambda(2, level), composer), composer, dirty & 0xe | 0x30000, 30);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            // Restart hook so this screen can recompose on its own with the same session and
            // flags.
            scope.d = new DispatchAction(session, changed, 16);
        }
    }

    /**
     * Color test. An index of -1 shows the intro, 0 to size-1 shows one color, and size means the
     * last color has been passed.
     */
    public static final void colorTest(SensorStateHolder session, p0.q_2 composer, int changed) {
        composer.S(-602173593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1240020979);
            Object remembered = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (remembered == empty) {
                remembered = p0.d_2.H(-1);
                composer.Z(remembered);
            }
            p0.a0_2 index = (p0.a0_2) remembered;
            boolean perfect = false;
            composer.p(false);
            composer.Q(-1240019392);
            List colors = ResultScreens.screenColors;
            int size = colors.size();
            int current = index.h();
            // While a color is being shown, fill the whole screen with it
            if (current >= 0 && current < size) {
                ui.Components.immersiveMode(0, composer);
                composer.Q(-1240017049);
                Object back = composer.G();
                if (back == empty) {
                    back = new ListStateReset(index, 0);
                    composer.Z(back);
                }
                Function0 onBack = (Function0) back;
                composer.p(false);
                // Back goes through an index action and does not leave the screen.
                app.diagnostics.CharUtils.BackHandler(false, onBack, composer, 48, 1);
                B0.p_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                        ((I0.t_2) colors.get(index.h())).a_3, I0.I_2.a);
                // The tap handler is keyed on the index, so its pointer input restarts each time
                // the color changes.
                Integer key = index.h();
                composer.Q(-1240011332);
                Object tap = composer.G();
                if (tap == empty) {
                    tap = (Function2) (scope, continuation) -> CounterLauncherKt.CounterLauncher((androidx.compose.ui.input.pointer.PointerInputScope) scope, (androidx.compose.runtime.MutableIntState) index, (kotlin.coroutines.Continuation) continuation);
                    composer.Z(tap);
                }
                Function2 tapBlock = (Function2) tap;
                composer.p(false);
                d0.n_2.a(R0.A_2.a(modifier, key, tapBlock), composer, 0);
                composer.p(false);
                p0.k0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new DispatchAction(session, changed, 17);
                }
                return;
            }
            composer.p(false);
            // Only reaching exactly size counts as a perfect screen; -1 or a later reset leaves
            // this false.
            if (index.h() == colors.size()) {
                perfect = true;
            }
            ui.TestScreenLayout.TestScreen(session, perfect, false, null, "Tela perfeita",
                    x0.f_2.b(2073849841, new TestReportContent(perfect, index, session), composer), composer,
                    dirty & 0xe | 0x36180, 8);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(session, changed, 18);
        }
    }

    /**
     * Touch test. The marks list and the mark counter both survive recompositions.
     */
    public static final void touchTest(SensorStateHolder session, p0.q_2 composer, int changed) {
        composer.S(371509415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(1716936628);
            Object remembered = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (remembered == empty) {
                remembered = new z0.t_2();
                composer.Z(remembered);
            }
            z0.t_2 marks = (z0.t_2) remembered;
            Object counterSlot = y7.g(composer, false, 1716938786);
            if (counterSlot == empty) {
                counterSlot = p0.d_2.H(0);
                composer.Z(counterSlot);
            }
            p0.a0_2 count = (p0.a0_2) counterSlot;
            composer.p(false);
            // The test is done once five marks have been made
            Boolean done = count.h() >= 5;
            composer.Q(1716941715);
            int sessionBits = dirty & 0xe;
            // The effect is rebuilt when the session argument changed (bits equal 4), so it never
            // holds an old session.
            int sessionChanged = sessionBits != 4 ? 0 : 1;
            Object effect = composer.G();
            if (sessionChanged != 0 || effect == empty) {
                effect = (Function2) (scope, continuation) -> PassAfterDelayTaskKt.passAfterDelayTask(session, (androidx.compose.runtime.MutableIntState) count, (kotlin.coroutines.Continuation) continuation);
                composer.Z(effect);
            }
            Function2 launchedEffect = (Function2) effect;
            composer.p(false);
            p0.d_2.f(done, launchedEffect, composer);
            ui.TestScreenLayout.TestScreen(session, false, false, null, null,
                    x0.f_2.b(1723857245, new ChargerTestLambda(marks, count, 1), composer), composer,
                    sessionBits | 0x30030, 28);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(session, changed, 19);
        }
    }

    /**
     * Full-screen grid on the background color; onDone is handed to the content and is also used
     * to restart this call.
     */
    public static final void gridScreen(Function0 onDone, p0.q_2 composer, int changed) {
        composer.S(661706035);
        if ((((changed & 6) == 0 ? (composer.h(onDone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.c_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, I0.t_2.e, I0.I_2.a),
                    null, false, x0.f_2.b(-1798626167, new TestScreenLambda(3, onDone), composer), composer, 3078);
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EventRouter(onDone, changed, 3);
        }
    }

    /**
     * Grid test, driven by the phase string: "intro" at first, "grid" while the grid shows, and
     * "gaveUp" marks the scaffold as failed.
     */
    public static final void gridTest(SensorStateHolder session, p0.q_2 composer, int changed) {
        composer.S(-230697142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1016398350);
            Object remembered = composer.G();
            p0.Q_2 empty = p0.m_2.a;
            if (remembered == empty) {
                remembered = p0.d_2.I("intro", p0.Q_2.V);
                composer.Z(remembered);
            }
            p0.W_2 phase = (p0.W_2) remembered;
            composer.p(false);
            // In the grid phase the screen is immersive, and back is routed to a phase change
            // instead of leaving the test.
            if (Intrinsics.areEqual((String) phase.getValue(), "grid")) {
                composer.Q(-1443474763);
                ui.Components.immersiveMode(0, composer);
                composer.Q(-1016393342);
                Object back = composer.G();
                if (back == empty) {
                    back = new ResultSetterLambda(phase, 3);
                    composer.Z(back);
                }
                Function0 onBack = (Function0) back;
                composer.p(false);
                app.diagnostics.CharUtils.BackHandler(false, onBack, composer, 48, 1);
                composer.Q(-1016391535);
                // The finish callback is rebuilt only when the session changed, so it never holds
                // an old session.
                int sessionChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object finish = composer.G();
                if (sessionChanged != 0 || finish == empty) {
                    finish = new ResultReporter(session, 10);
                    composer.Z(finish);
                }
                Function0 onDone = (Function0) finish;
                composer.p(false);
                gridScreen(onDone, composer, 0);
                composer.p(false);
            } else {
                composer.Q(-1016388772);
                ui.TestScreenLayout.TestScreen(session, false, Intrinsics.areEqual((String) phase.getValue(), "gaveUp"), null, null,
                        x0.f_2.b(-1373646955, new TestContentLambda(phase, 5), composer), composer,
                        dirty & 0xe | 0x30030, 24);
                composer.p(false);
            }
        }
        p0.k0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchAction(session, changed, 20);
        }
    }
}
