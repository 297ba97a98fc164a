/*
 * Robolectric tests of the declaration form, where each typed field is read back both from the
 * declared device and from the screen. Brand and model keep the typed text, RAM and storage keep
 * only digits, and the IMEI keeps digits cut to 15. Further tests check that the detected storage
 * fills the form when it opens, that a typed IMEI survives going into a check and back, and that
 * the IMEI link dials the code.
 */
package app.diagnostics.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import device.report.DeclaredDevice;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class DeclarationFormTest {
    @Test
    public void brandAndModelAreKeptAsTypedRamAndStorageKeepDigitsAndTheImeiIsCutTo15() {
        App app = App.start("SM-S918B").tap("Testar meu celular");
        app.type("Marca", "Samsung Brasil").type("Modelo", "Galaxy S23 Ultra!");
        // Typing 8 and then 8x into RAM must end as 8, because the letter is dropped.
        app.type("Memória RAM (GB)", "8").type("Memória RAM (GB)", "8x");
        // "2 56gb" becomes 256. "35-1234567890123456789" loses its dash, leaving 21 digits, and is
        // cut to the first 15: 351234567890123.
        app.type("Armazenamento (GB)", "2 56gb").type("IMEI (opcional)", "35-1234567890123456789");
        DeclaredDevice declared = (DeclaredDevice) app.vm.getDeclaredDevice().getValue();
        assertEquals("Samsung Brasil", declared.brand);
        assertEquals("Galaxy S23 Ultra!", declared.model);
        assertEquals("8", declared.ramGb);
        assertEquals("256", declared.storageGb);
        assertEquals("351234567890123", declared.imei);
        // The fields show what was kept: the letter typed into RAM is gone from the screen too.
        String screen = app.screen();
        assertTrue(screen, screen.contains("Memória RAM (GB)\n8\nArmazenamento (GB)\n256\nIMEI (opcional)\n351234567890123\n"));
    }

    @Test
    public void theDetectedStorageAndATypedImeiStayOnTheFormWhenItOpensAndWhenItIsBackedInto() {
        App app = App.start("SM-S921B");
        // Read before the form opens, so the assertion after the tap shows that opening the form
        // keeps the detected value.
        String storage = ((DeclaredDevice) app.vm.getDeclaredDevice().getValue()).storageGb;
        assertTrue(storage, storage.matches("[0-9]+"));
        app.tap("Testar meu celular");
        assertEquals(storage, ((DeclaredDevice) app.vm.getDeclaredDevice().getValue()).storageGb);
        assertTrue(app.screen(), app.screen().contains("Armazenamento (GB)\n" + storage + "\n"));
        // Starting the test and backing out must not reset the IMEI typed before.
        app.type("IMEI (opcional)", "351234567890123").tap("Iniciar teste").back();
        assertEquals("351234567890123", ((DeclaredDevice) app.vm.getDeclaredDevice().getValue()).imei);
        assertTrue(app.screen(), app.screen().contains("IMEI (opcional)\n351234567890123\n"));
    }

    @Test
    public void verMeuImeiOpensTheDiallerWithStarHash06() {
        App app = App.start("SM-S918B").tap("Testar meu celular").tap("Ver meu IMEI (*#06#)");
        Intent dial = shadowOf(app.activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled URI may percent-encode * and #, so they are decoded back before comparing.
        assertEquals("tel:*#06#", dial.getData().toString().replace("%2A", "*").replace("%23", "#"));
    }
}
