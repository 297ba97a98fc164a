/*
 * Walks the app through its check-by-check flow with the App driver under Robolectric. A shared
 * helper goes from the home screen through the form, skips every supported check while asserting
 * each one's title and "Teste N de M" header, and then confirms the results screen and that each
 * status is SKIPPED. The tests reuse it for several models, then check where Back leads and how
 * the GPS check's permission prompt gives way to the check.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.info.DetailScreen;
import device.info.ResultScreen;
import device.report.CheckId;
import device.report.TestStatus;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;

/** The checks one at a time in the common frame (RenderTrainingStep), skipped through to the results. */
@RunWith(RobolectricTestRunner.class)
public class CheckFlowTest {
    /** From the home screen: form, then "Pular este teste" on every check, each shown as "Teste N de M". */
    private static App skipEveryCheck(App app) {
        app.tap("Testar meu celular").tap("Iniciar teste");
        // The supported list depends on the model given at start, and its order is the order the
        // flow shows the checks in, so index i is shown as "Teste i+1 de size".
        List<CheckId> checks = app.vm.getSupportedFeatures();
        for (int i = 0; i < checks.size(); i++) {
            String screen = app.screen();
            // The trailing newline makes the header match exactly, so "Teste 1 de 2" cannot pass
            // for "Teste 1 de 24".
            assertTrue(screen, screen.startsWith(checks.get(i).title + "\nTeste " + (i + 1) + " de " + checks.size() + "\n"));
            app.tap("Pular este teste");
        }
        // Skipping the last check lands on the results screen, not on another check.
        assertEquals(ResultScreen.INSTANCE, app.vm.getScreen());
        for (CheckId id : checks) {
            assertEquals(id.name(), TestStatus.SKIPPED, app.status(id));
        }
        return app;
    }

    @Test
    public void aSamsungWithManyChecksSkipsThroughToTheResultsWithEveryCheckPulado() {
        App app = skipEveryCheck(App.start("SM-S918B")).tap("Ver resultado");
        assertEquals(DetailScreen.INSTANCE, app.vm.getScreen());
        String screen = app.screen();
        // With limit -1, split keeps trailing empty pieces, so the piece count minus one counts
        // every "Pulado", even one at the very end; 24 is one per check of this model.
        assertEquals(screen, 24, screen.split("Pulado", -1).length - 1);
        // A check redone from the results list goes back to the list, not to the check before it.
        app.tap("Cores da tela");
        // A check redone from the list keeps its place in the full list in its header: 2 of 24.
        assertTrue(app.screen(), app.screen().startsWith("Cores da tela\nTeste 2 de 24"));
        app.back();
        assertEquals(DetailScreen.INSTANCE, app.vm.getScreen());
    }

    @Test
    public void aFoldableAndAnotherBrandSkipThroughTheirOwnChecks() {
        // Each model has its own count, 25 for this foldable and 22 for the other brand, and each
        // call runs the whole skip walk again.
        assertEquals(25, skipEveryCheck(App.start("SM-F946B")).vm.getSupportedFeatures().size());
        assertEquals(22, skipEveryCheck(App.start("motorola", "moto g54")).vm.getSupportedFeatures().size());
    }

    @Test
    public void backGoesFromACheckToTheOneBeforeItThenToTheForm() {
        App app = App.start("SM-F946B").tap("Testar meu celular").tap("Iniciar teste");
        // Two skips move from check 1 to check 3.
        app.tap("Pular este teste").tap("Pular este teste");
        assertTrue(app.screen(), app.screen().startsWith("Vários dedos na tela\nTeste 3 de 25"));
        app.back();
        assertTrue(app.screen(), app.screen().startsWith("Cores da tela\nTeste 2 de 25"));
        // The first Back goes to check 1 and the second leaves the checks for the form.
        app.back().back();
        assertTrue(app.screen(), app.screen().contains("[Iniciar teste]"));
        app.back();
        assertTrue(app.screen(), app.screen().contains("[Testar meu celular]"));
    }

    @Test
    public void permitirInTheFrameShowsTheCheckOnceTheUserAllows() {
        App app = App.start("SM-S918B").openCheck(CheckId.GPS);
        assertTrue(app.screen(), app.screen().contains("[Permitir]"));
        // The tap sends the permission request, and grant() answers it as allowed.
        app.tap("Permitir").grant();
        String screen = app.screen();
        assertTrue(screen, screen.contains("Satélites: 0") && !screen.contains("Permitir"));
    }
}
