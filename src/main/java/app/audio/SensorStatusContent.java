/*
 * A composable content lambda that shows one status row each for the accelerometer, gyroscope and
 * compass. A row reads "não possui" when its sensor is null, "OK ✓" once its state flag is true,
 * and "aguardando…" otherwise. When the gyroscope or compass is missing, a note follows explaining
 * that simpler models can lack them.
 */
package app.audio;

import android.hardware.Sensor;

import ui.Components;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class SensorStatusContent implements Function3 {
    public final Sensor accelerometer;
    public final Sensor gyroscope;
    public final Sensor compass;
    public final MutableState accelOn;
    public final MutableState gyroOn;
    public final MutableState compassOn;

    public SensorStatusContent(Sensor accelerometer, Sensor gyroscope, Sensor compass, MutableState accelOn,
            MutableState gyroOn, MutableState compassOn) {
        this.accelerometer = accelerometer;
        this.gyroscope = gyroscope;
        this.compass = compass;
        this.accelOn = accelOn;
        this.gyroOn = gyroOn;
        this.compassOn = compassOn;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips only when the change bits report nothing new and the composer allows skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean accelReady = (Boolean) accelOn.getValue();
            Sensor accel = accelerometer;
            Components.InfoRow("Aceler\u00f4metro",
                    accel == null ? "n\u00e3o possui" : accelReady ? "OK \u2713" : "aguardando\u2026",
                    accel == null, composer, 6, 0);
            boolean gyroReady = (Boolean) gyroOn.getValue();
            Sensor gyro = gyroscope;
            Components.InfoRow("Girosc\u00f3pio",
                    gyro == null ? "n\u00e3o possui" : gyroReady ? "OK \u2713" : "aguardando\u2026", false, composer,
                    6, 4);
            boolean compassReady = (Boolean) compassOn.getValue();
            Sensor magnetic = compass;
            Components.InfoRow("B\u00fassola",
                    magnetic == null ? "n\u00e3o possui" : compassReady ? "OK \u2713" : "aguardando\u2026", false,
                    composer, 6, 4);
            // The note depends only on the gyroscope and compass; a missing accelerometer alone
            // does not show it.
            if (gyro == null || magnetic == null) {
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12), composer);
                text.TextStyle textStyle = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).bodyMedium;
                material.TextKt.Text("Alguns modelos mais simples v\u00eam sem girosc\u00f3pio ou b\u00fassola. Isso \u00e9 normal do modelo, n\u00e3o \u00e9 defeito.",
                        null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle,
                        composer, 6, 0, 65022);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
