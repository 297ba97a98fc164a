/*
 * Checks the motion, proximity and light screens with sensors registered on Robolectric's shadow
 * SensorManager and fed readings by hand. Helpers add a sensor of a given type and send one
 * reading to that sensor's listeners, then let the main looper run so the screen catches up. Each
 * test opens one check directly, sends readings on both sides of its threshold, and checks the
 * text and the recorded status. The last test registers no sensors and checks the screens that
 * report a missing sensor.
 */
package extra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import testing.App;

@RunWith(RobolectricTestRunner.class)
public class SensorChecksTest {
    private static ShadowSensorManager sensors() {
        // This is the shadow of the application's SensorManager, which is where the helpers add
        // sensors and send events.
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
    }

    private static Sensor addSensor(int type) {
        // The shadow creates a sensor of the given type, and adding it to the manager lets the app
        // find it.
        Sensor sensor = ShadowSensor.newInstance(type);
        sensors().addSensor(sensor);
        return sensor;
    }

    private static void send(App app, Sensor sensor, float... values) {
        // Each event gets the same timestamp, 1, and goes only to listeners of this sensor.
        sensors().sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build(), sensor);
        // Lets 300 ms of main-looper time pass so the reading reaches the screen.
        app.idle(300);
    }

    @Test
    public void motionSensorsTurnOkWhenTheyMoveMoreThan20FromTheFirstReading() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        addSensor(Sensor.TYPE_GYROSCOPE);
        App app = App.start("SM-S918B").openCheck(CheckId.MOTION_SENSORS);
        // Both registered sensors wait for a reading, and the compass, which was never added,
        // shows as missing.
        assertTrue(app.screen(), app.screen().contains("Aceler\u00f4metro\naguardando\u2026\nGirosc\u00f3pio\naguardando\u2026\nB\u00fassola\nn\u00e3o possui"));
        // This first reading is the base that later readings are measured from.
        send(app, accelerometer, 0f, 0f, 9.8f);
        // 12, 16, 0 away from the first reading is exactly 20: not yet.
        send(app, accelerometer, 12f, 16f, 9.8f);
        assertFalse(app.screen(), app.screen().contains("[Funcionou]"));
        // A change of 21 on one axis alone is past 20, so the accelerometer turns OK while the
        // gyroscope still waits.
        send(app, accelerometer, 0f, 21f, 9.8f);
        assertTrue(app.screen(), app.screen().contains("Aceler\u00f4metro\nOK \u2713\nGirosc\u00f3pio\naguardando\u2026"));
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.MOTION_SENSORS));
    }

    @Test
    public void proximityPassesWhenCoveredThenUncovered() {
        Sensor proximity = addSensor(Sensor.TYPE_PROXIMITY);
        // With 5 as the maximum range, the 0 sent below reads as covered and the 5 as uncovered.
        shadowOf(proximity).setMaximumRange(5f);
        App app = App.start("SM-S918B").openCheck(CheckId.PROXIMITY_SENSOR);
        // A sensor that does not respond can be failed.
        assertTrue(app.screen(), app.screen().contains("Cubra a parte de cima da tela\n[N\u00e3o funcionou]"));
        send(app, proximity, 0f);
        assertTrue(app.screen(), app.screen().contains("M\u00e3o detectada \u2713 \u2014 agora tire"));
        // Covering the sensor alone is not enough: "Funcionou" only appears once it is uncovered
        // again.
        assertFalse(app.screen(), app.screen().contains("[Funcionou]"));
        send(app, proximity, 5f);
        assertTrue(app.screen(), app.screen().contains("Pronto!"));
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.PROXIMITY_SENSOR));
    }

    @Test
    public void lightPassesWhenTheReadingDropsBelow30PercentOfThePeak() {
        Sensor light = addSensor(Sensor.TYPE_LIGHT);
        App app = App.start("SM-S918B").openCheck(CheckId.LIGHT_SENSOR);
        // No light seen yet: the dark-room hint.
        assertTrue(app.screen(), app.screen().contains("Se o ambiente estiver escuro, v\u00e1 para perto de uma luz."));
        // 200.7 is shown as 200 lux, cut to a whole number, and it becomes the peak.
        send(app, light, 200.7f);
        assertTrue(app.screen(), app.screen().contains("Luz: 200 lux\nCubra a parte de cima da tela"));
        assertFalse(app.screen(), app.screen().contains("perto de uma luz"));
        // 30% of the 200.7 peak is about 60.2, so 61 is not dark enough, while 59 below is.
        send(app, light, 61f);
        assertFalse(app.screen(), app.screen().contains("[Funcionou]"));
        send(app, light, 59f);
        assertTrue(app.screen(), app.screen().contains("Luz: 59 lux\nEscuro detectado \u2713 \u2014 agora descubra"));
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.LIGHT_SENSOR));
    }

    @Test
    public void withoutSensorsTheChecksSaySoAndProximityAndLightRecordNotAvailable() {
        App app = App.start("SM-S918B").openCheck(CheckId.MOTION_SENSORS);
        // With no sensors registered, all three motion sensors show as missing.
        assertTrue(app.screen(), app.screen().contains("Aceler\u00f4metro\nn\u00e3o possui\nGirosc\u00f3pio\nn\u00e3o possui\nB\u00fassola\nn\u00e3o possui"));
        app.openCheck(CheckId.PROXIMITY_SENSOR);
        assertTrue(app.screen(), app.screen().contains("Este aparelho n\u00e3o informa ter sensor de proximidade."));
        // A missing proximity sensor offers no fail button, only the way to record it as not
        // available.
        assertFalse(app.screen(), app.screen().contains("[N\u00e3o funcionou]"));
        app.tap("Meu celular n\u00e3o tem este recurso");
        assertEquals(TestStatus.NOT_AVAILABLE, app.status(CheckId.PROXIMITY_SENSOR));
        app.openCheck(CheckId.LIGHT_SENSOR);
        assertTrue(app.screen(), app.screen().contains("Este aparelho n\u00e3o informa ter sensor de luz."));
        app.tap("Meu celular n\u00e3o tem este recurso");
        assertEquals(TestStatus.NOT_AVAILABLE, app.status(CheckId.LIGHT_SENSOR));
    }
}
