/*
 * Runs one of several device actions, chosen by mode, as a Function0 whose payload and target are
 * cast to whatever that mode expects. Modes 0 to 2 copy a Bluetooth adapter, NFC adapter or
 * biometric status into Compose state. Mode 3 reports a failed test through a scan session. Mode 4
 * launches a permission request, mode 5 moves the diagnostics view model to a check's screen, and
 * the rest open a URL in a viewer activity. Every branch returns Unit, and a payload of the wrong
 * type fails at its cast.
 */
package app.audio;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;

import java.util.List;

import device.info.DiagnosticsViewModel;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DeviceAction implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 6 falls through to the default branch,
     * which needs payload to be a URL string.
     */
    public final int mode;
    public final Object payload;
    public final Object target;

    public DeviceAction(Object payload, int mode, Object target) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                BluetoothAdapter adapter = (BluetoothAdapter) payload;
                Boolean enabled = adapter.isEnabled();
                MutableState state = (MutableState) target;
                state.setValue(enabled);
                // Discovery starts only when the state just written reads true and no discovery is
                // already running, so calling this again never restarts a scan in progress.
                if ((Boolean) state.getValue() && !adapter.isDiscovering()) {
                    adapter.startDiscovery();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                NfcAdapter adapter = (NfcAdapter) payload;
                // A null adapter is stored as false instead of throwing, so devices without NFC
                // still get a definite state.
                Boolean enabled = adapter != null && adapter.isEnabled();
                ((MutableState) target).setValue(enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                int status = ((biometrics.BiometricManager) payload).canAuthenticate();
                ((MutableIntState) target).setIntValue(status);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ScanSession session = (ScanSession) payload;
                String detail = (String) target;
                device.report.TestStatus status = device.report.TestStatus.FAILED;
                session.reporter.invoke(status, detail);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // Passing a zero-length String array makes toArray return a String array sized to
                // the list, for example three permissions give three entries.
                String[] empty = new String[0];
                Object[] permissions = ((List) target).toArray(empty);
                ((activity.ActivityResultLauncher) payload).launch(permissions);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                DiagnosticsViewModel section = (DiagnosticsViewModel) payload;
                device.report.CheckId id = (device.report.CheckId) target;
                section.setSkipNext(true);
                // The new screen index is the check's position in the supported-feature list. If
                // the id is absent, indexOf gives -1 and that value is passed on unchanged.
                section.setScreen(new device.info.CheckScreen(section.getSupportedFeatures().indexOf(id)));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String url = ((update.LoadValue) payload).url;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                ((Context) target).startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            // Does the same as mode 6, but takes the URL directly from payload instead of from a
            // load value.
            default: {
                String url = (String) payload;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                ((Context) target).startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
