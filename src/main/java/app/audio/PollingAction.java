/*
 * Refreshes screen state each time it is invoked, choosing the work by mode. Mode 0 stores whether
 * location is enabled and bumps a counter. Mode 1 stores a fresh battery snapshot and tracks a run
 * of wireless-charging polls. Any other mode launches a headphone-beep player in a coroutine
 * scope. The first constructor keeps the counter as payload; the second fixes mode 2 with the
 * scope as payload.
 */
package app.audio;

import android.content.Context;

import app.devicecheck.DeviceTestScreens;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class PollingAction implements Function0 {
    public final int mode;
    public final Object payload;
    public final Context context;
    public final MutableState state;

    public PollingAction(Context context, MutableState state, MutableIntState counter, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
        this.payload = counter;
    }

    /**
     * Mode 2: the payload is a coroutine scope that launches the headphone-beep player.
     */
    public PollingAction(CoroutineScope scope, Context context, MutableState state) {
        this.mode = 2;
        this.payload = scope;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Boolean enabled = ConnectivityScreensKt.isLocationEnabled(context);
                state.setValue(enabled);
                MutableIntState counter = (MutableIntState) payload;
                // The counter grows on every poll whatever the location result, so 3 becomes 4
                // even when the flag did not change.
                counter.setIntValue(counter.getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                device.BatterySnapshot snapshot = DeviceTestScreens.getBatteryInfo(context);
                state.setValue(snapshot);
                // Reads plugged back from the state just written, which now holds this poll's
                // snapshot.
                int plugged = ((device.BatterySnapshot) state.getValue()).plugged;
                MutableIntState counter = (MutableIntState) payload;
                // Counts consecutive polls with a charging wireless charger, resets otherwise
                counter.setIntValue(plugged == 4 && ((device.BatterySnapshot) state.getValue()).isCharging() ? counter.getIntValue() + 1 : 0);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Each launch builds a new player sharing this context and state. The lambda
                // ignores its scope argument and forwards only the continuation.
                kotlin.jvm.functions.Function2 updater = (scope, continuation) -> new HeadphoneBeepPlayer(context, (androidx.compose.runtime.MutableState) state).invoke((kotlin.coroutines.Continuation) continuation);
                // Uses an empty added context and default start, so the coroutine runs with the
                // scope's own context and launch returns at once.
                BuildersKt.launch((CoroutineScope) payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updater);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
