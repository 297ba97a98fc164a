/*
 * Robolectric tests of the vibration and volume-key checks. Vibration is verified through the
 * Vibrator shadow's last pattern, both on entry and after Vibrar de novo. A device reporting no
 * motor offers only the not-available answer. The volume check shows the pass answer only after
 * both keys are pressed, and its enabled flag is cleared once the check is answered.
 */
package checks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.view.KeyEvent;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import testing.App;

/** The vibration (three pulses, yes/no, no motor) and volume-keys checks, run from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LocationActionsTest {
    /**
     * Times in ms alternating off and on: no delay, then three 400 ms pulses separated by 200 ms
     * pauses.
     */
    private static final long[] THREE_PULSES = {0, 400, 200, 400, 200, 400};

    @Test
    public void vibrationPlaysThreePulsesOnEntryAndOnRequestThenRecordsTheAnswer() {
        App app = App.start("SM-S918B");
        Vibrator vibrator = app.activity.getSystemService(Vibrator.class);
        app.openCheck(CheckId.VIBRATION);
        assertTrue(app.screen(), app.screen().contains("Sentiu o celular vibrar 3 vezes?"));
        assertArrayEquals(THREE_PULSES, shadowOf(vibrator).getPattern());
        // Overwrites a value in the recorded pattern, so the equality below holds only if the tap
        // records the full pattern again.
        shadowOf(vibrator).getPattern()[1] = 0;
        app.tap("Vibrar de novo");
        assertArrayEquals(THREE_PULSES, shadowOf(vibrator).getPattern());
        app.tap("Não funcionou");
        assertEquals(TestStatus.FAILED, app.status(CheckId.VIBRATION));
    }

    @Test
    public void aPhoneWithoutAMotorIsToldSoAndRecordedAsNotHavingIt() {
        App app = App.start("SM-S918B");
        // Set after start but before the check opens, so the check sees a device without a motor.
        shadowOf(app.activity.getSystemService(Vibrator.class)).setHasVibrator(false);
        app.openCheck(CheckId.VIBRATION);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Este aparelho não informa ter motor de vibração."));
        assertFalse(screen, screen.contains("[Funcionou]"));
        app.tap("Meu celular não tem este recurso");
        assertEquals(TestStatus.NOT_AVAILABLE, app.status(CheckId.VIBRATION));
    }

    @Test
    public void volumeKeysAreMarkedAsPressedAndBothOpenThePassAnswer() {
        App app = App.start("SM-S918B");
        app.openCheck(CheckId.VOLUME_KEYS);
        assertTrue(app.vm.enabled);
        // The key event goes straight to the activity, as a hardware key press would.
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        app.idle();
        String screen = app.screen();
        // After only Volume + is pressed, the pass answer stays hidden, since both keys are
        // needed.
        assertTrue(screen, screen.contains("Volume +: funcionou ✓") && screen.contains("Volume −: aperte o botão"));
        assertFalse(screen, screen.contains("[Funcionou]"));
        app.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // Once both keys have been pressed, Funcionou appears and records a pass.
        app.idle().tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.VOLUME_KEYS));
        // Leaving the check gives the keys back to the volume.
        assertFalse(app.vm.enabled);
    }
}
