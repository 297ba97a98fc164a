package app.audio;

import android.location.GnssStatus;

import kotlin.jvm.internal.Intrinsics;
/**
 * Copies the satellite count from each GNSS status update into the holder.
 */
public final class GnssSatelliteCounter extends android.location.GnssStatus.Callback {
    public final p0.a0_2 callback;

    public GnssSatelliteCounter(p0.a0_2 holder) {
        super();
        this.callback = holder;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        int count = status.getSatelliteCount();
        this.callback.i(count);
    }
}
