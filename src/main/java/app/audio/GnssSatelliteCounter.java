/*
 * Receives GNSS status callbacks and writes each update's satellite count into a Compose int
 * state, so any composable reading that state recomposes with the latest count.
 */
package app.audio;

import android.location.GnssStatus;

import androidx.compose.runtime.MutableIntState;

public final class GnssSatelliteCounter extends android.location.GnssStatus.Callback {
    public final MutableIntState satelliteCount;

    public GnssSatelliteCounter(MutableIntState holder) {
        super();
        this.satelliteCount = holder;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        intrinsics.Intrinsics.checkNotNullParameter(status, "status");
        int count = status.getSatelliteCount();
        this.satelliteCount.setIntValue(count);
    }
}
