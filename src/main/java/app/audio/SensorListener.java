/*
 * Forwards each sensor event's values array to whatever Function1 the Compose state holds at that
 * moment, so the handler can be swapped without registering the listener again. Accuracy changes
 * are ignored.
 */
package app.audio;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SensorListener implements SensorEventListener {
    public final MutableState listenerState;

    public SensorListener(MutableState listenerState) {
        this.listenerState = listenerState;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // The state is read on every event, so the newest handler always receives the reading.
        Function1 callback = (Function1) listenerState.getValue();
        float[] values = event.values;
        callback.invoke(values);
    }
}
