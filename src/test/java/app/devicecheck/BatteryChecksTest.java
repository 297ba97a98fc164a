/*
 * Feeds battery readings to the battery and charging checks through a sticky
 * ACTION_BATTERY_CHANGED broadcast and the BatteryManager current property, then opens a check and
 * reads its screen and TestStatus. The charging checks pass only after some seconds of idling with
 * the charger state held. A charger that does not charge gets its warning only after longer idling
 * and never passes.
 */
package app.devicecheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class BatteryChecksTest {
    /** Sets the sticky battery intent and the current that BatteryManager reports (in µA). */
    private static void battery(int plugged, int status, int health, int tenthsOfDegree, int microamps) {
        Context context = RuntimeEnvironment.getApplication();
        // Level 37 of scale 50 shows as 74%. Temperature comes in tenths of a degree, so 315 reads
        // as 31.5 °C, and voltage is in millivolts.
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 37).putExtra("scale", 50).putExtra("plugged", plugged).putExtra("status", status)
                .putExtra("health", health).putExtra("temperature", tenthsOfDegree).putExtra("voltage", 4012)
                .putExtra("technology", "Li-ion").putExtra("android.os.extra.CYCLE_COUNT", 3);
        // The broadcast is sticky, so a receiver registered later, or a registration with a null
        // receiver, still gets these extras.
        context.sendStickyBroadcast(intent);
        // Current is given in µA; -1600000 shows as 1600 mA, so the check takes the magnitude
        // divided by 1000.
        shadowOf(context.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, microamps);
    }

    @Test
    public void batteryHealthShowsTheReadingsAndPassesWhenGoodAndCool() {
        battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_GOOD, 315, -400000);
        App app = App.start("SM-S918B").openCheck(CheckId.BATTERY_HEALTH);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Boa"));
        // The decimal separator depends on the locale, so either form is accepted.
        assertTrue(screen, screen.contains("31,5 °C") || screen.contains("31.5 °C"));
        assertTrue(screen, screen.contains("4012 mV"));
        assertTrue(screen, screen.contains("74%"));
        assertTrue(screen, screen.contains("Li-ion"));
        app.tap("Continuar");
        assertEquals(TestStatus.PASSED, app.status(CheckId.BATTERY_HEALTH));
    }

    @Test
    public void wiredChargingPassesAfterFourPollsPluggedInAndCharging() {
        battery(BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD, 300, -1600000);
        App app = App.start("SM-S918B").openCheck(CheckId.WIRED_CHARGING);
        String screen = app.screen();
        // The AC plug type is shown as "Tomada".
        assertTrue(screen, screen.contains("Tomada"));
        assertTrue(screen, screen.contains("1600 mA"));
        assertTrue(screen, screen.contains("Carregamento rápido ✓"));
        assertEquals(TestStatus.PENDING, app.status(CheckId.WIRED_CHARGING));
        // The check passes only after 3 s of charging being held.
        app.idle(3000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.WIRED_CHARGING));
    }

    @Test
    public void wirelessChargingPassesAfterFourPollsOnTheCharger() {
        battery(BatteryManager.BATTERY_PLUGGED_WIRELESS, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD, 300, -900000);
        // The check opened under CheckId.S25_ULTRA_HARDWARE reports wireless charging.
        App app = App.start("SM-S918B").openCheck(CheckId.S25_ULTRA_HARDWARE);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Carregando sem fio\nsim ✓"));
        app.idle(3000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.S25_ULTRA_HARDWARE));
    }

    @Test
    public void aBatteryAt45DegreesFails() {
        // 450 tenths is 45.0 °C, which fails even with health GOOD, while 31.5 °C passed in the
        // test above.
        battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_GOOD, 450, 0);
        App app = App.start("SM-S918B").openCheck(CheckId.BATTERY_HEALTH).tap("Continuar");
        assertEquals(TestStatus.FAILED, app.status(CheckId.BATTERY_HEALTH));
    }

    @Test
    public void aChargerThatDoesNotChargeIsToldAfterTenPollsAndNeverPasses() {
        // The phone is plugged into USB but reports NOT_CHARGING with zero current.
        battery(BatteryManager.BATTERY_PLUGGED_USB, BatteryManager.BATTERY_STATUS_NOT_CHARGING, BatteryManager.BATTERY_HEALTH_GOOD, 300, 0);
        App app = App.start("SM-S918B").openCheck(CheckId.WIRED_CHARGING);
        // The warning is not shown at once; it appears only after 9 s of idling.
        assertFalse(app.screen(), app.screen().contains("não está carregando"));
        app.idle(9000);
        String screen = app.screen();
        assertTrue(screen, screen.contains("USB (computador)"));
        assertTrue(screen, screen.contains("O carregador está ligado, mas o celular não está carregando."));
        // In this state the check stays PENDING and does not pass on its own.
        assertEquals(TestStatus.PENDING, app.status(CheckId.WIRED_CHARGING));
    }

    @Test
    public void withoutAWirelessChargerTheCheckIsSkippedAndOnlyFlagshipsHaveIt() {
        battery(0, BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_HEALTH_GOOD, 300, 0);
        App app = App.start("SM-S918B").openCheck(CheckId.S25_ULTRA_HARDWARE);
        assertTrue(app.screen(), app.screen().contains("Aguardando o carregador sem fio…"));
        // Skipping records SKIPPED, not FAILED or NOT_AVAILABLE.
        app.tap("Não tenho carregador sem fio");
        assertEquals(TestStatus.SKIPPED, app.status(CheckId.S25_ULTRA_HARDWARE));
        // A fresh app on "SM-A546E" leaves this check out of its supported features, while the
        // "SM-S918B" app offered it.
        assertFalse(App.start("SM-A546E").vm.getSupportedFeatures().contains(CheckId.S25_ULTRA_HARDWARE));
    }
}
