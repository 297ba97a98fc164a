/*
 * Robolectric tests of two home-screen notices. The update notice appears only after an update is
 * offered, and its button sends a view intent for the offered address. The other-brand notice's
 * button sends a view intent to a set address. Each test reads the intent the activity started
 * next.
 */
package app.devicecheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;
import appupdate.UpdateCheckKt;
import update.LoadValue;

@RunWith(RobolectricTestRunner.class)
public class HomeNoticesTest {
    @Test
    public void theUpdateNoticeShowsOnlyWhenAnUpdateIsOfferedAndItsButtonOpensIt() {
        // Checked before any offer is made, so the notice is known to be absent when there is no
        // offer.
        assertFalse(App.start("SM-A546E").screen().contains("Tem uma versão nova do app."));
        UpdateCheckKt.offerUpdate(new LoadValue("https://store.example/app"));
        try {
            App app = App.start("SM-A546E");
            assertTrue(app.screen(), app.screen().contains("Tem uma versão nova do app."));
            app.tap("Baixar atualização");
            Intent open = shadowOf(app.activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("https://store.example/app", open.getDataString());
        } finally {
            // Runs in finally so the offer is reset with null even when an assertion above fails.
            UpdateCheckKt.offerUpdate(null);
        }
    }

    @Test
    public void theWrongBrandNoticeOpensTheOtherVersions() {
        App app = App.start("motorola", "moto g54");
        app.tap("Ver as outras versões");
        Intent open = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://mobile-tester.example/testador", open.getDataString());
    }
}
