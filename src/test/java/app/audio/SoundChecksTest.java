/*
 * Tests the sound checks. The beep checks count the tones recorded by ShadowToneGenerator and
 * answer with that count or a wrong one. The microphone check gets fake samples from the recorder
 * and a fake track writer. Beeps and recordings run on pool threads in real time, so the tests
 * wait through await, which alternates real sleeps with looper idles until a condition holds. The
 * jack test also adds a wired-headset output device to the AudioManager shadow.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.AudioTrack;
import device.report.CheckId;
import device.report.TestStatus;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowToneGenerator;
import testing.App;

/** The sound checks: beep count on the loudspeaker and the earpiece, the microphones, the headphone jack. */
@RunWith(RobolectricTestRunner.class)
public class SoundChecksTest {
    /** Robolectric's AudioTrack takes no short samples, so a static track never gets ready to play; this one does. */
    @Implements(AudioTrack.class)
    public static class ShadowStaticAudioTrack extends ShadowAudioTrack {
        /**
         * The counter is static, so it covers every track; the microphone test zeroes it before
         * recording and reads it afterwards.
         */
        static int samplesPlayed;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            // Every short written is reported as written and counted, so playback of a recording
            // moves on instead of stalling.
            samplesPlayed += size;
            return size;
        }
    }

    /** Lets the main looper run until the condition holds (beeps and recordings take real time on pool threads). */
    private static void await(App app, BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, which is 4 s of real sleep and 20 s of looper time in all; after
        // that the assertion fails with the screen text as its message.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            app.idle(100);
        }
        assertTrue(app.screen(), condition.getAsBoolean());
    }

    private static void awaitText(App app, String text) throws InterruptedException {
        await(app, () -> app.screen().contains(text));
    }

    private static AudioManager audio(App app) {
        return app.activity.getSystemService(AudioManager.class);
    }

    /** Taps "Tocar", waits for the question and answers the number of tones played, or a wrong one. */
    private static void playAndAnswer(App app, boolean right) throws InterruptedException {
        // The reset makes the count below cover only this playback.
        ShadowToneGenerator.reset();
        app.tap("Tocar");
        awaitText(app, "Quantos bipes você ouviu?");
        int beeps = ShadowToneGenerator.getPlayedTones().size();
        assertTrue("beeps " + beeps, beeps >= 1 && beeps <= 5);
        // A wrong answer is beeps % 5 + 1, which stays within 1..5 and never equals beeps: 3 gives
        // 4, and 5 gives 1.
        app.tap(String.valueOf(right ? beeps : beeps % 5 + 1));
    }

    @Test
    public void loudspeakerBeepsAtEightyPercentAndPassesOnTheRightCountAfterOneRetry() throws Exception {
        App app = App.start("SM-A546E");
        AudioManager audio = audio(app);
        // Volume 3 is set before the check opens, so the test can see it raised and then restored.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        // The target is 80% of the music stream maximum, rounded; a maximum of 15 would give 12.
        int eighty = Math.round(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * 0.8f);
        app.openCheck(CheckId.LOUDSPEAKER);
        ShadowToneGenerator.reset();
        app.tap("Tocar");
        // While beeping, the check sets the music volume to that target.
        await(app, () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == eighty);
        awaitText(app, "Quantos bipes você ouviu?");
        // By the time the question shows, the original volume of 3 is back.
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        app.tap(String.valueOf(ShadowToneGenerator.getPlayedTones().size() % 5 + 1));
        // The first wrong count only asks for one more try and leaves the check PENDING.
        assertTrue(app.screen(), app.screen().contains("Não bateu. Vamos tentar mais uma vez"));
        assertEquals(TestStatus.PENDING, app.status(CheckId.LOUDSPEAKER));
        playAndAnswer(app, true);
        assertEquals(TestStatus.PASSED, app.status(CheckId.LOUDSPEAKER));
    }

    @Test
    public void earpieceBeepsInCallModeAndFailsOnTheSecondWrongCount() throws Exception {
        App app = App.start("SM-A546E");
        app.openCheck(CheckId.EARPIECE);
        app.tap("Tocar");
        // The earpiece check switches the audio mode to in-communication while it plays and
        // restores normal mode before it asks.
        await(app, () -> audio(app).getMode() == AudioManager.MODE_IN_COMMUNICATION);
        awaitText(app, "Quantos bipes você ouviu?");
        assertEquals(AudioManager.MODE_NORMAL, audio(app).getMode());
        app.tap(String.valueOf(ShadowToneGenerator.getPlayedTones().size() % 5 + 1));
        // A second wrong count fails the check.
        playAndAnswer(app, false);
        assertEquals(TestStatus.FAILED, app.status(CheckId.EARPIECE));
    }

    @Test
    @Config(shadows = ShadowStaticAudioTrack.class)
    public void microphonesAskThePermissionRecordBothSourcesAndPlayThemBack() throws Exception {
        App app = App.start("SM-A546E");
        app.openCheck(CheckId.MICROPHONES);
        app.tap("Permitir");
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        app.activity.onRequestPermissionsResult(shadowOf(app.activity).getLastRequestedPermission().requestCode,
            new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {0});
        app.idle();
        // Each microphone gives a tenth of a second at half scale, then runs dry.
        Map<AudioRecord, int[]> left = new IdentityHashMap<>();
        List<Integer> sources = new ArrayList<>();
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // The first read of each new record logs its audio source and gives it 4410
                // samples.
                int[] rest = left.computeIfAbsent(record, r -> {
                    sources.add(r.getAudioSource());
                    return new int[] {4410};
                });
                // Each read returns what is left of the budget, down to 0 once it is spent.
                int n = Math.min(size, rest[0]);
                // 16384 is half of 32768, the 16-bit full scale, which the screen shows as level
                // 50%.
                Arrays.fill(buffer, offset, offset + n, (short) 16384);
                rest[0] -= n;
                return n;
            }
        });
        ShadowStaticAudioTrack.samplesPlayed = 0;
        app.tap("Gravar");
        awaitText(app, "Você ouviu sua voz com clareza nas gravações?");
        String screen = app.screen();
        assertTrue(screen, screen.contains("Microfone 1: captou som (nível 50%)"));
        assertTrue(screen, screen.contains("Microfone 2: captou som (nível 50%)"));
        // Sources 1 and 5 are MediaRecorder.AudioSource.MIC and CAMCORDER, recorded in that order.
        assertEquals(Arrays.asList(1, 5), sources);
        // Both recordings are played back whole: 2 × 4410 = 8820 samples.
        assertEquals(2 * 4410, ShadowStaticAudioTrack.samplesPlayed);
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.MICROPHONES));
    }

    @Test
    public void headphoneJackWaitsForTheHeadsetPlaysThreeBeepsAndTakesNoJackAsNotAvailable() throws Exception {
        App app = App.start("SM-A546E");
        app.openCheck(CheckId.PERFORMANCE_SUITE);
        // The "no jack" button marks the check NOT_AVAILABLE.
        app.tap("Meu celular não tem entrada de fone");
        assertEquals(TestStatus.NOT_AVAILABLE, app.status(CheckId.PERFORMANCE_SUITE));

        // Reopening the same check starts over, waiting for a headset.
        app.openCheck(CheckId.PERFORMANCE_SUITE);
        assertTrue(app.screen(), app.screen().contains("Aguardando o fone…"));
        // The final true notifies the registered device callbacks, which is how the check learns
        // that the headset is there.
        shadowOf(audio(app)).addOutputDevice(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build(), true);
        app.idle();
        assertTrue(app.screen(), app.screen().contains("Fone detectado ✓"));
        // No answer button appears until the sound has been played.
        assertTrue(app.screen(), !app.screen().contains("[Funcionou]"));
        ShadowToneGenerator.reset();
        app.tap("Tocar som no fone");
        awaitText(app, "[Funcionou]");
        // The headset test plays exactly three tones.
        assertEquals(3, ShadowToneGenerator.getPlayedTones().size());
        app.tap("Funcionou");
        assertEquals(TestStatus.PASSED, app.status(CheckId.PERFORMANCE_SUITE));
    }
}
