/*
 * Undoes registrations made when a disposable effect started, chosen by which constructor built
 * the object. Kind 0 holds a Context, a broadcast receiver and a Bluetooth adapter; on dispose it
 * unregisters the receiver and cancels discovery. Kind 1 holds a LocationManager, a GNSS status
 * callback and a location listener, and removes both from the manager.
 */
package app.audio;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;

import receiver.BroadcastReceiverImpl;

import kotlin.ResultKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class ResourceReleaser implements DisposableEffectResult {
    public final Object callback;
    public final Object owner;
    public final Object source;
    public final int kind;

    public ResourceReleaser(Context context, BroadcastReceiverImpl receiver, DisposableEffectScope scope, BluetoothAdapter adapter) {
        kind = 0;
        owner = context;
        callback = receiver;
        source = adapter;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                Context context = (Context)owner;
                // The receiver is unregistered first, so it stops getting broadcasts even if the
                // discovery cancel below throws.
                context.unregisterReceiver((BroadcastReceiverImpl)callback);

                // cancelDiscovery can throw. The Throwable is caught and wrapped into a failure
                // value that is discarded, so dispose returns normally.
                try {
                    ((BluetoothAdapter)source).cancelDiscovery();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return;
            default:
                LocationManager locationManager = (LocationManager)owner;
                locationManager.unregisterGnssStatusCallback((GnssSatelliteCounter)callback);
                locationManager.removeUpdates((LocationStateListener)source);
                return;
        }
    }

    public ResourceReleaser(LocationManager locationManager, GnssSatelliteCounter gnssCounter, LocationStateListener locationListener) {
        super();
        this.kind = 1;
        this.owner = locationManager;
        this.callback = gnssCounter;
        this.source = locationListener;
    }
}
