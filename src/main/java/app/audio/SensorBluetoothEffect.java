/*
 * DisposableEffect body in two variants, picked by the constructor that built it. The bluetooth
 * variant registers a receiver for device-found broadcasts that writes into state, and returns a
 * ResourceReleaser built from the context, receiver, scope and adapter. The sensor variant
 * registers a SensorListener on the given sensor and returns a CleanupHandle, or an EmptyReleaser
 * when there is no sensor. Each invoke performs a fresh registration and returns a separate object
 * built around it.
 */
package app.audio;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import receiver.BroadcastReceiverImpl;
import intrinsics.Intrinsics;

public final class SensorBluetoothEffect implements Function1 {
    public final int kind;
    /**
     * Holds a BluetoothAdapter for kind 0 and a possibly null Sensor for kind 1; invoke casts it
     * according to kind.
     */
    public final Object hardware;
    public final Context context;
    public final MutableState state;

    /**
     * This constructor fixes kind to 1, the sensor branch, and the other constructor fixes kind to
     * 0.
     */
    public SensorBluetoothEffect(Sensor sensor, Context context, MutableState state) {
        this.kind = 1;
        this.hardware = sensor;
        this.context = context;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        Object releaser;
        switch (this.kind) {
            case 0:
                DisposableEffectScope effectScope = (DisposableEffectScope) receiver;
                // The effect scope must be non-null; a null scope throws before anything is
                // registered.
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                BroadcastReceiverImpl broadcastReceiverImpl = new BroadcastReceiverImpl(1, this.state);
                IntentFilter intentFilter = new IntentFilter("android.bluetooth.device.action.FOUND");
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = this.context;
                // On API 33 and later registerReceiver gets flags value 2, below that 0. The null
                // permission and handler arguments are the same in both calls.
                if (sdkInt >= 33) {
                    context.registerReceiver(broadcastReceiverImpl, intentFilter, null, null, 2);
                } else {
                    context.registerReceiver(broadcastReceiverImpl, intentFilter, null, null, 0);
                }
                return new ResourceReleaser(context, broadcastReceiverImpl, effectScope, (BluetoothAdapter) this.hardware);
            default:
                DisposableEffectScope effectScope2 = (DisposableEffectScope) receiver;
                Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
                Sensor sensor = (Sensor) this.hardware;
                // Without a sensor nothing is registered, but a releaser object is still returned,
                // so the caller gets a value in both cases.
                if (sensor == null) {
                    releaser = new EmptyReleaser(1);
                } else {
                    SensorManager sensorManager = this.context.getSystemService(SensorManager.class);
                    SensorListener sensorListener = new SensorListener(this.state);
                    sensorManager.registerListener(sensorListener, sensor, 1);
                    releaser = new CleanupHandle(sensorManager, 3, sensorListener);
                }
                return releaser;
        }
    }

    public SensorBluetoothEffect(Context context, MutableState state, BluetoothAdapter bluetoothAdapter) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.hardware = bluetoothAdapter;
    }
}
