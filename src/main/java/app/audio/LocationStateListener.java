/*
 * Location listener that sets locationState to true on the first update and leaves it true
 * afterward; it never reads the location's contents.
 */
package app.audio;

import android.location.Location;
import android.location.LocationListener;

import androidx.compose.runtime.MutableState;
import intrinsics.Intrinsics;

public final class LocationStateListener implements LocationListener {
    public final MutableState locationState;

    public LocationStateListener(MutableState locationState) {
        this.locationState = locationState;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        // A null location throws here, before the state is touched.
        Intrinsics.checkNotNullParameter(location, "it");
        this.locationState.setValue(Boolean.TRUE);
    }
}
