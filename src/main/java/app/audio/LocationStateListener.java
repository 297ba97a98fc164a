package app.audio;

import android.location.Location;
import android.location.LocationListener;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the shared state to true on the first location fix and keeps it true afterwards. It never
 * stores the location itself.
 */
public final class LocationStateListener implements LocationListener {
    public final p0.W_2 locationState;

    public LocationStateListener(p0.W_2 locationState) {
        this.locationState = locationState;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // Android passes a non-null Location, and this check makes that contract fail fast if it
        // is broken.
        Intrinsics.checkNotNullParameter(location, "it");
        this.locationState.setValue(Boolean.TRUE);
    }
}
