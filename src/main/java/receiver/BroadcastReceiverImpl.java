package receiver;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.LinkedHashSet;
import java.util.Set;

import androidx.compose.runtime.MutableState;

/**
 * The app's broadcast receiver; kind 1 collects the Bluetooth devices found during discovery into the set held in
 * the state (a new set each time, so the state sees the change).
 */
public final class BroadcastReceiverImpl extends BroadcastReceiver {
    public final int kind;
    public final MutableState state;

    public BroadcastReceiverImpl(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other kinds and other actions are ignored.
        if (kind == 1 && BluetoothDevice.ACTION_FOUND.equals(intent.getAction())) {
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (device != null) {
                // LinkedHashSet keeps discovery order; a device found again stays once, at its
                // first place.
                Set devices = new LinkedHashSet();
                Object current = state.getValue();
                // A value that is not a Set, null included, starts the set afresh.
                if (current instanceof Set) {
                    devices.addAll((Set) current);
                }
                devices.add(device);
                state.setValue(devices);
            }
        }
    }
}
