/*
 * Drives the screen checks with synthetic MotionEvents built by touch. touch finds the view that
 * carries the check's pointer-input node by walking the UiHost tree, shifts pad-relative points by
 * that view's window position, and dispatches the event through the decor view. Every touch idles
 * 100 ms, so screen text read right afterwards reflects the event. The brightness test reads the
 * window's screenBrightness attribute directly, and the stylus test renders the pad into a bitmap
 * to check the ink.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import device.report.CheckId;
import device.report.TestStatus;
import host.PointerInputRunner;
import host.UiHost;
import host.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import testing.App;

/** The screen checks (issue 6): brightness, colours, multi-touch, touch grid and the stylus pad, fed through touches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone's screen: the pads keep their room above the banner
public class ScreenChecksTest {
    /**
     * The tool type is written into every pointer of an event, and the stylus pad uses it to tell
     * pen from finger.
     */
    private static final int FINGER = MotionEvent.TOOL_TYPE_FINGER, STYLUS = MotionEvent.TOOL_TYPE_STYLUS;

    @Test
    public void brightnessFadesTheWindowUpAndTheAnswerIsRecordedAndTheWindowRestored() {
        App app = App.start("SM-S918B").openCheck(CheckId.BRIGHTNESS);
        // Window brightness starts at the value the check first sets, and the screen shows it
        // rounded to a whole percent.
        float before = brightness(app);
        assertTrue(app.screen(), app.screen().contains("Brilho: " + Math.round(before * 100) + "%"));
        app.idle(500);
        // After half a second the check has raised the window brightness, so it fades upward over
        // time.
        assertTrue(brightness(app) > before);
        assertTrue(app.screen(), app.screen().contains("Brilho: " + Math.round(brightness(app) * 100) + "%"));
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.BRIGHTNESS));
        // -1 is WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, so answering hands brightness
        // back to the system.
        assertEquals(-1f, brightness(app), 0f);
    }

    @Test
    public void screenColorsAskTheQuestionAfterTheFifthColourAndADefectFailsWithItsName() {
        App app = App.start("SM-S918B").openCheck(CheckId.SCREEN_COLORS).tap("Começar");
        // Each tap anywhere moves on to the next colour; the question must stay hidden through the
        // first four taps and appear only after the fifth.
        for (int i = 0; i < 5; i++) {
            assertFalse(app.screen(), app.screen().contains("Como ficou a tela?"));
            tap(app, 20, 20);
        }
        String screen = app.screen();
        assertTrue(screen, screen.contains("Como ficou a tela?"));
        assertTrue(screen, screen.contains("[Listras ou linhas na tela]") && screen.contains("[Tela perfeita]"));
        app.tap("Ponto apagado ou colorido");
        assertEquals(TestStatus.FAILED, app.status(CheckId.SCREEN_COLORS));
        // The defect's label text is stored as the check's extra result alongside the FAILED
        // status.
        assertEquals("Ponto apagado ou colorido", app.vm.getExtraResults().get(CheckId.SCREEN_COLORS));
    }

    @Test
    public void screenColorsSeenThroughArePerfect() {
        App app = App.start("SM-S918B").openCheck(CheckId.SCREEN_COLORS).tap("Começar");
        for (int i = 0; i < 5; i++) tap(app, 20, 20);
        app.tap("Tela perfeita");
        assertEquals(TestStatus.PASSED, app.status(CheckId.SCREEN_COLORS));
    }

    @Test
    public void multiTouchCountsTheFingersAndPassesAtFive() {
        App app = App.start("SM-S918B").openCheck(CheckId.MULTI_TOUCH);
        // The fingers sit on the pad's vertical middle, 50 px apart, so all five fit inside its
        // width.
        float y = pad(app).getHeight() / 2f;
        float[][] fingers = {{10, y}, {60, y}, {110, y}, {160, y}, {210, y}};
        touch(app, MotionEvent.ACTION_DOWN, FINGER, fingers[0]);
        for (int i = 1; i < 4; i++) {
            // The pointer index goes in the action's index bits, shifted by 8: i = 1 gives 5 | 256
            // = 261. The event carries the first i + 1 pointers.
            touch(app, MotionEvent.ACTION_POINTER_DOWN | (i << 8), FINGER, java.util.Arrays.copyOf(fingers, i + 1));
        }
        assertTrue(app.screen(), app.screen().contains("Dedos detectados: 4  (máximo: 4 de 5)"));
        // A plain ACTION_UP ends the whole gesture. The live count drops to 0 while the maximum of
        // 4 is kept, and PENDING shows that 4 is below the 5 needed.
        touch(app, MotionEvent.ACTION_UP, FINGER, fingers[0]);
        app.idle(1000);
        assertTrue(app.screen(), app.screen().contains("Dedos detectados: 0  (máximo: 4 de 5)"));
        assertEquals(TestStatus.PENDING, app.status(CheckId.MULTI_TOUCH));

        // A second gesture that reaches five fingers raises the maximum to 5 and passes after one
        // second.
        touch(app, MotionEvent.ACTION_DOWN, FINGER, fingers[0]);
        for (int i = 1; i < 5; i++) {
            touch(app, MotionEvent.ACTION_POINTER_DOWN | (i << 8), FINGER, java.util.Arrays.copyOf(fingers, i + 1));
        }
        assertTrue(app.screen(), app.screen().contains("(máximo: 5 de 5)"));
        app.idle(1000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.MULTI_TOUCH));
    }

    @Test
    public void touchGridPassesOnceTheFingerHasCrossedEveryCell() {
        App app = App.start("SM-S918B").openCheck(CheckId.TOUCH_GRID).tap("Começar");
        // The grid starts with 21 cells uncovered. A single move from the top-left to the
        // top-right corner clears 7 of them, leaving 14, so the check fills every cell along the
        // segment between two reported points and not just the endpoints.
        assertTrue(app.screen(), app.screen().contains("Faltam 21"));
        View grid = pad(app);
        // Stopping one pixel short of the width and height keeps the far points inside the view.
        float w = grid.getWidth() - 1, h = grid.getHeight() - 1;
        touch(app, MotionEvent.ACTION_DOWN, FINGER, new float[] {1, 1});
        touch(app, MotionEvent.ACTION_MOVE, FINGER, new float[] {w, 1});
        assertTrue(app.screen(), app.screen().contains("Faltam 14"));
        // y takes the values h/6, h/2 and 5h/6, one pass per row, and each row is swept right and
        // then back left.
        for (float y = h / 6; y < h; y += h / 3) { // along the middle of each of the 3 rows
            touch(app, MotionEvent.ACTION_MOVE, FINGER, new float[] {w, y});
            touch(app, MotionEvent.ACTION_MOVE, FINGER, new float[] {1, y});
        }
        touch(app, MotionEvent.ACTION_UP, FINGER, new float[] {1, h});
        // Covering every cell does not record the result at once; PASSED follows after half a
        // second.
        assertEquals(TestStatus.PENDING, app.status(CheckId.TOUCH_GRID));
        app.idle(500);
        assertEquals(TestStatus.PASSED, app.status(CheckId.TOUCH_GRID));
    }

    @Test
    public void touchGridLeftWithBackAsksTheQuestionAndTheAnswerIsRecorded() {
        App app = App.start("SM-S918B").openCheck(CheckId.TOUCH_GRID).tap("Começar");
        // Pressing Back in the middle of the test makes the check ask whether a cell stayed
        // uncoloured and offer a retry, instead of leaving silently.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        app.idle();
        String screen = app.screen();
        assertTrue(screen, screen.contains("Algum quadrado não ficou verde mesmo passando o dedo?"));
        assertTrue(screen, screen.contains("[Tentar de novo]"));
        app.tap("Não funcionou");
        assertEquals(TestStatus.FAILED, app.status(CheckId.TOUCH_GRID));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void stylusPadDrawsPenStrokesAndNotesAFinger() {
        App app = App.start("SM-S918B").openCheck(CheckId.BATTERY_DYNAMICS);
        // A finger tap on the pad brings up the pen hint and shows no answer button yet.
        tap(app, 20, 20);
        assertTrue(app.screen(), app.screen().contains("Use a caneta, não o dedo."));
        assertFalse(app.screen(), app.screen().contains("[Funcionou]"));

        touch(app, MotionEvent.ACTION_DOWN, STYLUS, new float[] {20, 40});
        touch(app, MotionEvent.ACTION_MOVE, STYLUS, new float[] {120, 40});
        touch(app, MotionEvent.ACTION_UP, STYLUS, new float[] {120, 40});
        // After a stylus stroke the hint is gone.
        assertFalse(app.screen(), app.screen().contains("Use a caneta"));
        View pad = pad(app);
        Bitmap bitmap = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
        pad.draw(new Canvas(bitmap));
        // The point (70, 40) lies midway along the stroke from (20, 40) to (120, 40), so it must
        // hold the opaque ink colour.
        assertEquals(0xFF1565C0, bitmap.getPixel(70, 40));
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.BATTERY_DYNAMICS));
    }

    private static float brightness(App app) {
        // Returns the window attribute that the brightness check sets; -1 means no override.
        return app.activity.getWindow().getAttributes().screenBrightness;
    }

    /** The view whose pointer-input block the check's code set. */
    private static View pad(App app) {
        // The search starts at the activity's root node.
        return find(UiHost.of(app.activity).root);
    }

    private static View find(UiNode node) {
        // The search is depth-first: the first node with a pointer block wins, and its runner
        // supplies the view. The result is null when no node has one.
        if (node.pointer != null) return ((PointerInputRunner) node.pointer).getView();
        for (UiNode child : node.children) {
            View view = find(child);
            if (view != null) return view;
        }
        return null;
    }

    private static void tap(App app, float x, float y) {
        touch(app, MotionEvent.ACTION_DOWN, FINGER, new float[] {x, y});
        touch(app, MotionEvent.ACTION_UP, FINGER, new float[] {x, y});
    }

    /**
     * Shared buffer for getLocationInWindow. If no pad is found, the position from the previous
     * call stays, starting at (0, 0).
     */
    private static final int[] at = new int[2];

    /** Sends one MotionEvent to the window at these points of the pad (pointer ids 0, 1, …; where it was when it went). */
    private static void touch(App app, int action, int tool, float[]... points) {
        // Window coordinates are needed because the event is dispatched from the decor view and
        // hit-tested down the view hierarchy.
        if (pad(app) != null) pad(app).getLocationInWindow(at);
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Each pointer's id equals its index, so the index bits in a POINTER_DOWN action name
            // the pointer that was just added.
            properties[i].id = i;
            properties[i].toolType = tool;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = at[0] + points[i][0];
            coords[i].y = at[1] + points[i][1];
        }
        // Every event gets down time 0, event time 10, precision 1 and no meta or button state.
        MotionEvent event = MotionEvent.obtain(0, 10, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        app.activity.getWindow().getDecorView().dispatchTouchEvent(event);
        // The event is recycled once it has been dispatched, because obtain took it from the pool.
        event.recycle();
        // The 100 ms idle lets the check update the screen before the next assertion.
        app.idle(100);
    }
}
