/*
 * Robolectric test that the deadlines guide opens from both the home screen and the results
 * screen, and that Voltar returns to whichever screen opened it. While on the guide it also checks
 * the dial intent for the technician menu code and the view intent for the privacy page.
 */
package app.diagnostics.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import device.info.DetailScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class ClaimGuideTest {
    @Test
    public void theGuideOpensFromHomeAndResultsAndGoesBackWhereItCameFrom() {
        App app = App.start("SM-A546E");
        app.tap("Seus prazos para reclamar");
        String guide = app.screen();
        assertTrue(guide, guide.contains("Seus prazos"));
        assertTrue(guide, guide.contains("Compra pela internet ou telefone"));
        assertTrue(guide, guide.contains("Onde reclamar"));

        app.tap("Menu de teste do técnico (*#0*#)");
        Intent dial = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialled URI may hold * and # percent-encoded, so both are decoded back before
        // comparing.
        assertEquals("tel:*#0*#", dial.getData().toString().replace("%2A", "*").replace("%23", "#"));
        app.tap("Política de privacidade");
        Intent privacy = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertTrue(privacy.getDataString(), privacy.getDataString().endsWith("/testador/privacidade.html"));

        app.tap("Voltar");
        assertTrue(app.screen().contains("[Testar meu celular]"));

        // Goes straight to the detail screen without running the checks, then opens the guide from
        // there.
        app.vm.setScreen(DetailScreen.INSTANCE);
        app.idle().tap("Seus prazos para reclamar");
        assertTrue(app.screen().contains("Onde reclamar"));
        app.tap("Voltar");
        // This text belongs to the results screen, which shows that Voltar went back there and not
        // to the home screen.
        assertTrue(app.screen(), app.screen().contains("Toque em um teste para refazer"));
    }
}
