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
/**
 * One class with four behaviours picked by the constructor used: 0 is GNSS setup, 1 is light
 * cover, 2 is proximity, 3 is the permission result.
 */
public final class SensorCallback implements Function1 {
    public final int mode;
    public final Object payload;
    public final p0.W_2 primary;
    public final Object secondary;
    public final Object extra;

    public SensorCallback(Sensor sensor, p0.W_2 near, p0.W_2 seenNear, p0.W_2 leftAfterNear) {
        this.mode = 2;
        this.payload = sensor;
        this.primary = near;
        this.secondary = seenNear;
        this.extra = leftAfterNear;
    }

    public SensorCallback(p0.W_2 locationEnabled, p0.a0_2 satellites, p0.W_2 fix, LocationManager manager) {
        this.mode = 0;
        this.primary = locationEnabled;
        this.payload = satellites;
        this.secondary = fix;
        this.extra = manager;
    }

    public SensorCallback(List permissions, Context context, p0.W_2 granted, p0.W_2 asked) {
        this.mode = 3;
        this.payload = permissions;
        this.extra = context;
        this.primary = granted;
        this.secondary = asked;
    }

    public SensorCallback(p0.Z_2 current, p0.Z_2 min, p0.Z_2 max, p0.W_2 covered) {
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
                // When location is off, a no-op releaser is returned so that disposal always has
                // something to call.
                if (!(Boolean) primary.getValue()) {
                    releaser = new EmptyReleaser(0);
                } else {
                    GnssSatelliteCounter statusCallback = new GnssSatelliteCounter((p0.a0_2) payload);
                    LocationStateListener fixListener = new LocationStateListener((p0.W_2) secondary);
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Registration can throw, for example when permission is missing; the error is
                    // swallowed and the releaser is still returned, so unregistering is always
                    // attempted.
                    try {
                        manager.registerGnssStatusCallback(statusCallback, handler);
                        // GPS updates once per second with no minimum distance, delivered on the
                        // main looper.
                        manager.requestLocationUpdates("gps", 1000L, 0.0F, fixListener, Looper.getMainLooper());
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    releaser = new ResourceReleaser(manager, statusCallback, fixListener);
                }
                return releaser;
            }
            case 1: {
                float[] values = (float[]) argument;
                float reading = values[0];
                p0.Z_2 current = (p0.Z_2) secondary;
                current.i(reading);
                p0.Z_2 min = (p0.Z_2) payload;
                // Min and max keep the running extremes; max must start low enough for the first
                // reading to raise it.
                min.i(Math.min(min.h(), current.h()));
                p0.Z_2 max = (p0.Z_2) extra;
                max.i(Math.max(max.h(), current.h()));
                // Passes once the reading drops below 30% of a peak above 10
                if (max.h() > 10.0F && current.h() < max.h() * 0.3F) {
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
                // Near means under both the sensor range (5 when there is no sensor) and 5 itself,
                // so sensors that report only near or far still work.
                if (distance < (sensor != null ? sensor.getMaximumRange() : 5.0F) && values[0] < 5.0F) {
                    near = true;
                }
                Boolean nearValue = near;
                primary.setValue(nearValue);
                p0.W_2 seenNear = (p0.W_2) secondary;
                if (near) {
                    seenNear.setValue(Boolean.TRUE);
                } else if ((Boolean) seenNear.getValue()) {
                    // Object moved away again after having been near
                    Boolean movedAway = Boolean.TRUE;
                    ((p0.W_2) extra).setValue(movedAway);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                List permissions = (List) payload;
                // Records the grant state and that the request was made, so the UI can tell an
                // unasked permission from a denied one.
                Boolean granted = Components.hasPermissions((Context) extra, permissions);
                primary.setValue(granted);
                Boolean asked = Boolean.TRUE;
                ((p0.W_2) secondary).setValue(asked);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
