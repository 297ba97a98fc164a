/*
 * A Function1 whose behavior is set by the constructor used, with fields reused under different
 * types in each mode. Mode 0 registers GNSS status and GPS location listeners and returns an
 * object that releases them. Mode 1 tracks the first value of each sensor reading against a
 * running minimum and maximum. Mode 2 follows a proximity reading through near and away
 * transitions. Mode 3 rechecks permissions and records that they were asked for.
 */
package app.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import ui.Components;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class SensorCallback implements Function1 {
    public final int mode;
    public final Object payload;
    /**
     * A Compose state in every mode. It holds location enabled, covered, near or granted depending
     * on the constructor.
     */
    public final MutableState primary;
    public final Object secondary;
    public final Object extra;

    public SensorCallback(Sensor sensor, MutableState near, MutableState seenNear, MutableState leftAfterNear) {
        this.mode = 2;
        this.payload = sensor;
        this.primary = near;
        this.secondary = seenNear;
        this.extra = leftAfterNear;
    }

    public SensorCallback(MutableState locationEnabled, MutableIntState satellites, MutableState fix, LocationManager manager) {
        this.mode = 0;
        this.primary = locationEnabled;
        this.payload = satellites;
        this.secondary = fix;
        this.extra = manager;
    }

    public SensorCallback(List permissions, Context context, MutableState granted, MutableState asked) {
        this.mode = 3;
        this.payload = permissions;
        this.extra = context;
        this.primary = granted;
        this.secondary = asked;
    }

    public SensorCallback(MutableFloatState current, MutableFloatState min, MutableFloatState max, MutableState covered) {
        this.mode = 1;
        this.secondary = current;
        this.payload = min;
        this.extra = max;
        this.primary = covered;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0: {
                LocationManager manager = (LocationManager) extra;
                Object releaser;
                // When location is off, no listener is registered and an empty releaser is
                // returned, so the caller always gets something to release.
                if (!(Boolean) primary.getValue()) {
                    releaser = new EmptyReleaser(0);
                } else {
                    GnssSatelliteCounter statusCallback = new GnssSatelliteCounter((MutableIntState) payload);
                    LocationStateListener fixListener = new LocationStateListener((MutableState) secondary);
                    // The main-looper handler and looper make both callbacks arrive on the main
                    // thread.
                    Handler handler = new Handler(Looper.getMainLooper());
                    try {
                        manager.registerGnssStatusCallback(statusCallback, handler);
                        // Asks the "gps" provider for updates at most every 1000 ms with no
                        // minimum distance.
                        manager.requestLocationUpdates("gps", 1000L, 0.0F, fixListener, Looper.getMainLooper());
                    } catch (Throwable e) {
                        // If either registration throws, the exception is wrapped and dropped, and
                        // the releaser below is still built for both listeners.
                        ResultKt.createFailure(e);
                    }
                    releaser = new ResourceReleaser(manager, statusCallback, fixListener);
                }
                return releaser;
            }
            case 1: {
                float[] values = (float[]) argument;
                float reading = values[0];
                MutableFloatState current = (MutableFloatState) secondary;
                current.setFloatValue(reading);
                MutableFloatState min = (MutableFloatState) payload;
                min.setFloatValue(Math.min(min.getFloatValue(), current.getFloatValue()));
                MutableFloatState max = (MutableFloatState) extra;
                max.setFloatValue(Math.max(max.getFloatValue(), current.getFloatValue()));
                // Passes once the reading drops below 30% of a peak above 10
                if (max.getFloatValue() > 10.0F && current.getFloatValue() < max.getFloatValue() * 0.3F) {
                    Boolean passed = Boolean.TRUE;
                    primary.setValue(passed);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                float[] values = (float[]) argument;
                boolean near = false;
                float distance = values[0];
                Sensor sensor = (Sensor) payload;
                // Near requires the reading to be below both the sensor's maximum range (5 if the
                // sensor is null) and 5. With a range of 8, a reading of 3 is near and 5 is not.
                if (distance < (sensor != null ? sensor.getMaximumRange() : 5.0F) && values[0] < 5.0F) {
                    near = true;
                }
                Boolean nearValue = near;
                primary.setValue(nearValue);
                MutableState seenNear = (MutableState) secondary;
                // seenNear latches true. The moved-away flag is set only by a far reading that
                // comes after a near one.
                if (near) {
                    seenNear.setValue(Boolean.TRUE);
                } else if ((Boolean) seenNear.getValue()) {
                    // Object moved away again after having been near
                    Boolean movedAway = Boolean.TRUE;
                    ((MutableState) extra).setValue(movedAway);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List permissions = (List) payload;
                // The permission result is stored, and asked is set to true whatever the result.
                Boolean granted = Components.hasPermissions((Context) extra, permissions);
                primary.setValue(granted);
                Boolean asked = Boolean.TRUE;
                ((MutableState) secondary).setValue(asked);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
