/*
 * Runs each connectivity check (Wi-Fi, Bluetooth, SIM, NFC, GPS) end to end. A test first shapes
 * the shadow of a system service taken from the application context, then starts the app through
 * testing.App, opens one check, and reads the rendered screen text and the check's TestStatus.
 * Checks that ask for runtime permissions get them through allow, which taps the in-app button and
 * then answers the activity's permission callback itself. Each test that reaches success asserts
 * PENDING while the success text is showing and PASSED only after a further idle, so the result is
 * recorded after a delay.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.nfc.NfcAdapter;
import android.telephony.TelephonyManager;
import android.net.wifi.WifiManager;
import org.robolectric.RuntimeEnvironment;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.SignalStrengthBuilder;
import testing.App;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityChecksTest {
    /**
     * Services fetched from this application are shaped before App.start, so the check finds the
     * prepared state as soon as it opens.
     */
    private final Application context = RuntimeEnvironment.getApplication();

    /** Grants the permissions and taps the app's "Permitir", answering the request the app makes. */
    private static void allow(App app, String... permissions) {
        // The tap must come first: it makes the app issue its request, which the next line reads
        // back as the last one made.
        app.tap("Permitir");
        ShadowActivity.PermissionsRequest request = shadowOf(app.activity).getLastRequestedPermission();
        // Granting on the application before the callback means any later permission check by the
        // app also sees the permissions granted.
        shadowOf(app.activity.getApplication()).grantPermissions(permissions);
        // A fresh int array is all zeros, and zero is PackageManager.PERMISSION_GRANTED, so every
        // requested permission is reported granted whatever list was passed in.
        int[] granted = new int[request.requestedPermissions.length];
        // The request's own code and permission list are echoed back so the app can match this
        // result to its request.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        app.idle(500);
    }

    @Test
    public void wifiPassesOnceAScanFindsANetwork() {
        WifiManager wifi = context.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        // One blank ScanResult is enough, because the check counts entries and shows "1 rede(s)".
        shadowOf(wifi).setScanResults(Collections.singletonList(new ScanResult()));
        App app = App.start("SM-S918B").openCheck(CheckId.WIFI);
        // Before permission is given, the check shows its location explanation instead of
        // scanning.
        assertTrue(app.screen(), app.screen().contains("O Android só mostra as redes Wi-Fi por perto"));
        allow(app, Manifest.permission.ACCESS_FINE_LOCATION);
        assertTrue(app.screen(), app.screen().contains("1 rede(s) encontrada(s) ✓"));
        // The success text alone does not record the result; it becomes PASSED only after another
        // second of idling.
        assertEquals(TestStatus.PENDING, app.status(CheckId.WIFI));
        app.idle(1000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.WIFI));
    }

    @Test
    public void bluetoothPassesOnceDiscoveryFindsADevice() {
        BluetoothAdapter adapter = context.getSystemService(BluetoothManager.class).getAdapter();
        // With the adapter on, the check goes straight to the permission step rather than to its
        // "switched off" screen.
        shadowOf(adapter).setEnabled(true);
        App app = App.start("SM-S918B").openCheck(CheckId.BLUETOOTH);
        allow(app, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        assertTrue(app.screen(), app.screen().contains("Procurando aparelhos…"));
        // Discovery must already be running after the grant, so the check starts it on its own.
        assertTrue(adapter.isDiscovering());
        // A found device arrives as an ACTION_FOUND broadcast carrying the device, and one
        // broadcast brings the count to 1.
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice("00:11:22:33:44:55")));
        app.idle(500);
        assertTrue(app.screen(), app.screen().contains("1 aparelho(s) encontrado(s) ✓"));
        assertEquals(TestStatus.PENDING, app.status(CheckId.BLUETOOTH));
        app.idle(1000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.BLUETOOTH));
    }

    @Test
    public void simPassesWithAReadyChipAndAnOperator() {
        TelephonyManager telephony = context.getSystemService(TelephonyManager.class);
        // Two active modems make the check list two slots; slot index 0 appears as "Chip 1" and
        // index 1 as "Chip 2".
        shadowOf(telephony).setActiveModemCount(2);
        shadowOf(telephony).setSimState(0, TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setSimState(1, TelephonyManager.SIM_STATE_ABSENT);
        shadowOf(telephony).setNetworkOperatorName("Vivo");
        // A single LTE cell strength with an RSRP of -90 dBm, which the check has to show as 3 of
        // 4 bars.
        shadowOf(telephony).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(
                Collections.singletonList(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-90).build())).build());
        App app = App.start("SM-S918B").openCheck(CheckId.SIM_CARD);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Chip 1\npronto ✓") && screen.contains("Chip 2\nvazio"));
        assertTrue(screen, screen.contains("Operadora\nVivo") && screen.contains("Sinal\n▮▮▮▯ (3 de 4)"));
        assertEquals(TestStatus.PENDING, app.status(CheckId.SIM_CARD));
        app.idle(1000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.SIM_CARD));
    }

    @Test
    public void nfcOffOffersItsSettingsAndPassesOnceTurnedOn() {
        // Both the package feature and the shadow hardware flag are set, so the check treats NFC
        // as present but off.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        NfcAdapter nfc = NfcAdapter.getDefaultAdapter(context);
        shadowOf(nfc).setEnabled(false);
        App app = App.start("SM-S918B").openCheck(CheckId.NFC);
        assertTrue(app.screen(), app.screen().contains("O NFC existe, mas está desligado."));
        app.tap("Ligar o NFC");
        // Tapping the button launches the NFC settings panel; it does not change the adapter
        // itself.
        assertEquals("android.settings.panel.action.NFC", shadowOf(app.activity).getNextStartedActivity().getAction());
        // No broadcast announces the change, so the check must re-read the adapter state during
        // the next idle.
        shadowOf(nfc).setEnabled(true);
        app.idle(1000);
        assertTrue(app.screen(), app.screen().contains("NFC ligado ✓"));
        app.idle(1000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.NFC));
    }

    @Test
    public void gpsPassesOnALocationFix() {
        LocationManager location = context.getSystemService(LocationManager.class);
        // With location on, the check waits for a fix after the grant instead of offering the
        // location settings.
        shadowOf(location).setLocationEnabled(true);
        App app = App.start("SM-S918B").openCheck(CheckId.GPS);
        allow(app, Manifest.permission.ACCESS_FINE_LOCATION);
        // Before any fix the satellite count reads 0, and the trailing space in the searching text
        // is part of the match.
        assertTrue(app.screen(), app.screen().contains("Satélites: 0") && app.screen().contains("Procurando… "));
        // One GPS-provider location counts as a fix.
        shadowOf(location).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
        app.idle(500);
        assertTrue(app.screen(), app.screen().contains("Localização encontrada ✓"));
        assertEquals(TestStatus.PENDING, app.status(CheckId.GPS));
        app.idle(1000);
        assertEquals(TestStatus.PASSED, app.status(CheckId.GPS));
    }
}
