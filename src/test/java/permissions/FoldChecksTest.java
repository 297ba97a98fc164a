/*
 * Checks the two fold checks on a Z Fold model by setting the window's fold state with
 * WindowInfoTracker.setFoldState and letting the looper run. fold() sets FLAT before the app
 * starts, and the @After hook sets it back to null so the next test starts without a reported
 * fold. The last test checks which models get the fold checks.
 */
package permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;

/** The foldable checks (outer screen, hinge) on a Z Fold, fed with the window's fold states. */
@RunWith(RobolectricTestRunner.class)
public class FoldChecksTest {
    @After
    public void unfold() {
        WindowInfoTracker.setFoldState(null);
    }

    private static App fold() {
        // The state is set before start so that the app's first screen already sees an open, flat
        // fold.
        WindowInfoTracker.setFoldState(FoldingFeature.State.FLAT);
        return App.start("SM-F946B");
    }

    @Test
    public void outerScreenAsksTheQuestionOnceThePhoneIsClosed() {
        App app = fold().openCheck(CheckId.FOLD_MEMORY);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Feche o celular agora."));
        assertFalse(screen, screen.contains("[Funcionou]"));
        // A null state, meaning no fold is reported, is taken as closed, and the outer-screen
        // question appears.
        WindowInfoTracker.setFoldState(null);
        app.idle();
        assertTrue(app.screen(), app.screen().contains("A tela externa acendeu e respondeu ao toque"));
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.FOLD_MEMORY));
    }

    @Test
    public void hingePassesAfterHalfFoldedThenOpenFlat() {
        App app = fold().openCheck(CheckId.FOLD_MEMORY_LIVE);
        assertTrue(app.screen(), app.screen().contains("Aberto — agora dobre até a metade"));
        WindowInfoTracker.setFoldState(FoldingFeature.State.HALF_OPENED);
        app.idle();
        assertTrue(app.screen(), app.screen().contains("Meio dobrado ✓ — agora abra tudo"));
        // Reaching half-folded alone leaves the check pending.
        assertEquals(TestStatus.PENDING, app.status(CheckId.FOLD_MEMORY_LIVE));
        WindowInfoTracker.setFoldState(FoldingFeature.State.FLAT);
        app.idle();
        // Opening flat after the half fold passes the check with no button tap.
        assertEquals(TestStatus.PASSED, app.status(CheckId.FOLD_MEMORY_LIVE));
    }

    @Test
    public void onlyTheFoldFamiliesGetTheFoldChecks() {
        // The SM-F731B model gets the hinge check, and the SM-S918B model does not get the
        // outer-screen check.
        assertTrue(App.start("SM-F731B").vm.getSupportedFeatures().contains(CheckId.FOLD_MEMORY_LIVE));
        assertFalse(App.start("SM-S918B").vm.getSupportedFeatures().contains(CheckId.FOLD_MEMORY));
    }
}
