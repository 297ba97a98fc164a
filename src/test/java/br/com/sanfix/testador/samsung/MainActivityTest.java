/*
 * Robolectric tests of the home screen. For one model it must show the title, the device name, a
 * check count and the start button, with no other-brand notice. A phone started with another brand
 * and model must show that notice instead.
 */
package br.com.sanfix.testador.samsung;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheHomeScreenWithTheDeviceAndItsNumberOfChecks() {
        App app = App.start("SM-S918B");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Teste completo do seu celular"));
        assertTrue(screen, screen.contains("Teste seu Galaxy S Ultra em cerca de 5 minutos"));
        // An S Ultra has every check but the two foldable ones and the headphone jack.
        assertTrue(screen, screen.contains("São 24 testes"));
        assertTrue(screen, screen.contains("[Testar meu celular]"));
        // The other-brand notice must be absent for this model.
        assertFalse(screen, screen.contains("feito para outra marca"));
    }

    @Test
    public void aPhoneOfAnotherBrandIsToldThisAppIsNotForIt() {
        // Started with a brand as well as a model, unlike the test above.
        String screen = App.start("motorola", "moto g54").screen();
        assertTrue(screen, screen.contains("feito para outra marca de celular"));
    }
}
