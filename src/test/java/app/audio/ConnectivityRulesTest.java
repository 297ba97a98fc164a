/*
 * Covers the edge rules of the connectivity checks. One test finds the satellite count at which
 * GPS passes without a fix. Another shows, for each radio that is off, the button it offers and
 * the intent action that button fires. A third shows how missing NFC or Bluetooth hardware is
 * recorded. Permissions are granted straight on the shadow application before the app starts, so
 * each check opens past its permission step.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityRulesTest {
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Builds a GnssStatus of count GPS satellites with ids 1 to count, each with ephemeris and
     * almanac but none marked as used in a fix, so a check that passes on it is counting visible
     * satellites.
     */
    private static GnssStatus satellites(int count) {
        GnssStatus.Builder status = new GnssStatus.Builder();
        for (int i = 1; i <= count; i++) {
            status.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 30f, 45f, 90f, true, true, false, false, 0f, false, 0f);
        }
        return status.build();
    }

    @Test
    public void gpsWithoutAFixPassesFromFourSatellites() {
        LocationManager location = context.getSystemService(LocationManager.class);
        shadowOf(location).setLocationEnabled(true);
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        App app = App.start("SM-S918B").openCheck(CheckId.GPS);
        // Three satellites plus two seconds of idle leave the check PENDING while the screen shows
        // the count; four then pass within 1.5 s, so the threshold lies between 3 and 4.
        shadowOf(location).simulateGnssStatus(satellites(3));
        app.idle(2000);
        assertTrue(app.screen(), app.screen().contains("Satélites: 3"));
        assertEquals(TestStatus.PENDING, app.status(CheckId.GPS));
        shadowOf(location).simulateGnssStatus(satellites(4));
        app.idle(1500);
        assertEquals(TestStatus.PASSED, app.status(CheckId.GPS));
    }

    @Test
    public void eachRadioOffOffersTheButtonThatTurnsItOn() {
        context.getSystemService(WifiManager.class).setWifiEnabled(false);
        shadowOf(context).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT);
        // A single App instance visits three checks in turn, and each radio is switched off just
        // before its check opens.
        App app = App.start("SM-S918B").openCheck(CheckId.WIFI);
        assertTrue(app.screen(), app.screen().contains("O Wi-Fi está desligado."));
        app.tap("Ligar o Wi-Fi");
        // The Wi-Fi button opens the Wi-Fi settings panel; it does not enable Wi-Fi directly.
        assertEquals("android.settings.panel.action.WIFI", shadowOf(app.activity).getNextStartedActivity().getAction());

        shadowOf(context.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(false);
        app.openCheck(CheckId.BLUETOOTH);
        assertTrue(app.screen(), app.screen().contains("O Bluetooth está desligado."));
        app.tap("Ligar o Bluetooth");
        // For Bluetooth the button fires the adapter's enable request rather than a settings
        // panel.
        assertEquals("android.bluetooth.adapter.action.REQUEST_ENABLE", shadowOf(app.activity).getNextStartedActivity().getAction());

        shadowOf(context.getSystemService(LocationManager.class)).setLocationEnabled(false);
        app.openCheck(CheckId.GPS);
        assertTrue(app.screen(), app.screen().contains("A localização está desligada."));
        app.tap("Ligar localização");
        // For location the button opens the location source settings screen.
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", shadowOf(app.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aPhoneWithoutNfcOrBluetoothSaysSo() {
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, false);
        // Bluetooth is marked unsupported here, and the Bluetooth screen further down reports it.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        App app = App.start("SM-S918B").openCheck(CheckId.NFC);
        assertTrue(app.screen(), app.screen().contains("Este modelo não tem NFC."));
        app.tap("Meu celular não tem este recurso");
        // On the NFC screen the "no such feature" tap records NOT_AVAILABLE, which differs from
        // the Bluetooth outcome below.
        assertEquals(TestStatus.NOT_AVAILABLE, app.status(CheckId.NFC));

        app.openCheck(CheckId.BLUETOOTH);
        assertTrue(app.screen(), app.screen().contains("Este aparelho não informa ter Bluetooth."));
        app.tap("Meu celular não tem este recurso");
        // The code reports a missing adapter as a failure (ResultReporter kind 2).
        assertEquals(TestStatus.FAILED, app.status(CheckId.BLUETOOTH));
    }
}
