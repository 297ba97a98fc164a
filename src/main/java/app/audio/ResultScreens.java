/*
 * Compose screens for display and touch checks, each drawn with a check session: brightness
 * fading, full-screen color cycling, touch marking and a grid test. Each screen keeps its state in
 * remembered slots that are created on first composition and reused afterwards. Each one also
 * registers a restart lambda through endRestartGroup, so Compose can re-run it with the same
 * arguments. The color and grid tests go immersive while active and install a back handler built
 * around their state. Static lists supply the sequence of colors that are shown.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;
import intrinsics.Intrinsics;

public abstract class ResultScreens {
    public static final long defaultColor = graphics.ColorKt.Color(4279060385L);
    /**
     * The order in which colorTest shows colors. The index into this list doubles as the progress
     * of that test.
     */
    public static final List screenColors;
    public static final List issueTypes;

    static {
        int k = graphics.Color.$stable;
        screenColors = CollectionsKt.listOf(new graphics.Color[]{new graphics.Color(graphics.Color.White), new graphics.Color(graphics.Color.Black), new graphics.Color(graphics.Color.Red),
                new graphics.Color(graphics.Color.Green), new graphics.Color(graphics.Color.Blue)});
        issueTypes = CollectionsKt.listOf(new String[]{"Tela com mancha", "Ponto apagado ou colorido", "Listras ou linhas na tela"});
    }

    public static final void brightnessTest(CheckSession session, Composer composer, int changed) {
        composer.startRestartGroup(-615873902);
        int dirty;
        // When the caller passes no change information for session, the composer is asked whether
        // session differs from the last composition, and the result is merged into dirty.
        // Otherwise the caller's bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when session is unchanged and the composer allows skipping.
        // Remembered state survives the skip.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // findActivity can yield null when the context is not inside an activity. The window
            // is then null, and both effects below receive null.
            Activity activity = registry.ContextUtils.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            Window window;
            if (activity != null) {
                window = activity.getWindow();
            } else {
                window = null;
            }
            composer.startReplaceGroup(1760887440);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition the slot holds the Empty sentinel, so the level state is
            // created once at 0.0 and then reused.
            if (remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState level = (MutableFloatState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1760889788);
            boolean windowChanged = composer.changedInstance(window);
            Object disposable = composer.rememberedValue();
            // The factory is rebuilt whenever the window instance changes. DisposableEffect, keyed
            // on window, then disposes the old effect and starts one for the current window.
            if (windowChanged || disposable == empty) {
                disposable = new EffectFactory(4, window);
                composer.updateRememberedValue(disposable);
            }
            Function1 disposableEffect = (Function1) disposable;
            composer.endReplaceGroup();
            runtime.Composables.DisposableEffect(window, disposableEffect, composer);
            composer.startReplaceGroup(1760898530);
            boolean windowChangedAgain = composer.changedInstance(window);
            Object launched = composer.rememberedValue();
            if (windowChangedAgain || launched == empty) {
                // The fader coroutine is keyed on window, so it restarts when the window changes.
                // It fades through the shared level state that the content lambda below also
                // receives.
                launched = (Function2) (scope, continuation) -> BrightnessFaderKt.BrightnessFader(window, (androidx.compose.runtime.MutableFloatState) level, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(launched);
            }
            Function2 launchedEffect = (Function2) launched;
            composer.endReplaceGroup();
            runtime.Composables.LaunchedEffect(window, launchedEffect, composer);
            ui.TestScreenLayout.TestScreen(session, false, false, null, null,
                    runtime.Composables.rememberComposableLambda(736473928, new TestScreenLambda(2, level), composer), composer, dirty & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart, Compose calls this screen again through DispatchAction with the same
            // session and changed bits.
            scope.updateScope(new DispatchAction(session, changed, 16));
        }
    }

    public static final void colorTest(CheckSession session, Composer composer, int changed) {
        composer.startRestartGroup(-602173593);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1240020979);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // -1 means no color has been shown yet. 0 to size-1 shows that color, and a value
                // equal to size means the whole sequence was completed.
                remembered = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(remembered);
            }
            MutableIntState index = (MutableIntState) remembered;
            boolean perfect = false;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1240019392);
            List colors = ResultScreens.screenColors;
            int size = colors.size();
            // With five colors, index -1 leads to the result layout, index 2 fills the screen with
            // the third color, and index 5 marks the screen perfect.
            int current = index.getIntValue();
            // While a color is being shown, fill the whole screen with it
            if (current >= 0 && current < size) {
                ui.Components.immersiveMode(0, composer);
                composer.startReplaceGroup(-1240017049);
                Object back = composer.rememberedValue();
                if (back == empty) {
                    // The back handler is built once around index and reused for the rest of the
                    // sequence.
                    back = new ListStateReset(index, 0);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.endReplaceGroup();
                app.diagnostics.CharUtils.BackHandler(false, onBack, composer, 48, 1);
                modifiers.Modifier modifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                        ((graphics.Color) colors.get(index.getIntValue())).value, graphics.RectangleShapeKt.RectangleShape);
                Integer key = index.getIntValue();
                composer.startReplaceGroup(-1240011332);
                Object tap = composer.rememberedValue();
                if (tap == empty) {
                    // Taps are handled by CounterLauncher with the pointer scope and index.
                    // pointerInput is keyed on the index value, so its input coroutine restarts
                    // each time the color changes.
                    tap = (Function2) (scope, continuation) -> CounterLauncherKt.CounterLauncher((androidx.compose.ui.input.pointer.PointerInputScope) scope, (androidx.compose.runtime.MutableIntState) index, (kotlin.coroutines.Continuation) continuation);
                    composer.updateRememberedValue(tap);
                }
                Function2 tapBlock = (Function2) tap;
                composer.endReplaceGroup();
                layout.BoxKt.Box(input.SuspendingPointerInputFilterKt.pointerInput(modifier, key, tapBlock), composer, 0);
                // This path returns early, so it must close both the replace group and the restart
                // group itself. Leaving either open would unbalance the composer's groups.
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DispatchAction(session, changed, 17));
                }
                return;
            }
            composer.endReplaceGroup();
            // index reaches the list size only after the last color has been passed.
            if (index.getIntValue() == colors.size()) {
                perfect = true;
            }
            // The perfect flag and the "Tela perfeita" label go to the shared layout, whose
            // content sees index, perfect and session.
            ui.TestScreenLayout.TestScreen(session, perfect, false, null, "Tela perfeita",
                    runtime.Composables.rememberComposableLambda(2073849841, new TestReportContent(perfect, index, session), composer), composer,
                    dirty & 0xe | 0x36180, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(session, changed, 18));
        }
    }

    public static final void touchTest(CheckSession session, Composer composer, int changed) {
        composer.startRestartGroup(371509415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1716936628);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new snapshots.SnapshotStateMap();
                composer.updateRememberedValue(remembered);
            }
            snapshots.SnapshotStateMap marks = (snapshots.SnapshotStateMap) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1716938786);
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterSlot);
            }
            MutableIntState count = (MutableIntState) counterSlot;
            composer.endReplaceGroup();
            // The test is done once five marks have been made
            Boolean done = count.getIntValue() >= 5;
            composer.startReplaceGroup(1716941715);
            int sessionBits = dirty & 0xe;
            // Bits equal to 4 mean session was found changed. The effect lambda is then rebuilt so
            // it captures the new session.
            int sessionChanged = sessionBits != 4 ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (sessionChanged != 0 || effect == empty) {
                effect = (Function2) (scope, continuation) -> PassAfterDelayTaskKt.passAfterDelayTask(session, (androidx.compose.runtime.MutableIntState) count, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(effect);
            }
            Function2 launchedEffect = (Function2) effect;
            composer.endReplaceGroup();
            runtime.Composables.LaunchedEffect(done, launchedEffect, composer);
            ui.TestScreenLayout.TestScreen(session, false, false, null, null,
                    runtime.Composables.rememberComposableLambda(1723857245, new ChargerTestLambda(marks, count, 1), composer), composer,
                    sessionBits | 0x30030, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(session, changed, 19));
        }
    }

    public static final void gridScreen(Function0 onDone, Composer composer, int changed) {
        composer.startRestartGroup(661706035);
        // The same change check as the other screens, applied inline to onDone. An unchanged
        // onDone lets the grid screen skip.
        if ((((changed & 6) == 0 ? (composer.changedInstance(onDone) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, graphics.Color.White, graphics.RectangleShapeKt.RectangleShape),
                    null, false, runtime.Composables.rememberComposableLambda(-1798626167, new TestScreenLambda(3, onDone), composer), composer, 3078);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EventRouter(onDone, changed, 3));
        }
    }

    public static final void gridTest(CheckSession session, Composer composer, int changed) {
        composer.startRestartGroup(-230697142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1016398350);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The phase is one of the strings compared in this method ("intro", "grid",
                // "gaveUp"). Structural equality means writing an equal string does not trigger
                // recomposition.
                remembered = SnapshotStateKt.mutableStateOf("intro", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState phase = (MutableState) remembered;
            composer.endReplaceGroup();
            // Only the "grid" phase draws the full-screen grid; every other phase shows the shared
            // result layout.
            if (intrinsics.Intrinsics.areEqual((String) phase.getValue(), "grid")) {
                composer.startReplaceGroup(-1443474763);
                ui.Components.immersiveMode(0, composer);
                composer.startReplaceGroup(-1016393342);
                Object back = composer.rememberedValue();
                if (back == empty) {
                    back = new ResultSetterLambda(phase, 3);
                    composer.updateRememberedValue(back);
                }
                Function0 onBack = (Function0) back;
                composer.endReplaceGroup();
                app.diagnostics.CharUtils.BackHandler(false, onBack, composer, 48, 1);
                composer.startReplaceGroup(-1016391535);
                int sessionChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object finish = composer.rememberedValue();
                if (sessionChanged != 0 || finish == empty) {
                    // The finish action is rebuilt when session changes, so it always reports to
                    // the current session.
                    finish = new ResultReporter(session, 10);
                    composer.updateRememberedValue(finish);
                }
                Function0 onDone = (Function0) finish;
                composer.endReplaceGroup();
                // Passing 0 as changed makes gridScreen ask the composer itself whether onDone
                // changed.
                gridScreen(onDone, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1016388772);
                // The third flag is true only in the "gaveUp" phase.
                ui.TestScreenLayout.TestScreen(session, false, Intrinsics.areEqual((String) phase.getValue(), "gaveUp"), null, null,
                        runtime.Composables.rememberComposableLambda(-1373646955, new TestContentLambda(phase, 5), composer), composer,
                        dirty & 0xe | 0x30030, 24);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(session, changed, 20));
        }
    }
}
