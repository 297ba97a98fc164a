/*
 * Runs the storage quick test from the results screen and checks its screen during the run and
 * after it. The HeldStatFs shadow stops the background run inside getAvailableBytes on a latch, so
 * the test reads the "Preparando" screen at a fixed point. The test then releases the run, polls
 * in real time until the view model stops blocking Back, and checks the recorded result, the
 * finished screen and that the folder is gone.
 */
package report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.StatFs;
import device.StorageTestResult;
import device.info.ResultScreen;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStatFs;
import testing.App;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StorageTestScreenTest.HeldStatFs.class)
public class StorageTestScreenTest {
    /**
     * Both latches have a count of 1, so only the first free-space query is held: asked opens when
     * the run reaches it, and go opens when the test lets it continue.
     */
    static final CountDownLatch asked = new CountDownLatch(1);
    static final CountDownLatch go = new CountDownLatch(1);

    /** Holds the run (off the main thread) where it asks for the free space, until the test lets it go. */
    @Implements(StatFs.class)
    public static class HeldStatFs extends ShadowStatFs {
        @Override
        @Implementation
        protected long getAvailableBytes() {
            asked.countDown();
            try {
                // The 60-second limit bounds the wait, and the real free space is returned either
                // way.
                go.await(60, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return super.getAvailableBytes();
        }
    }

    @Test
    public void theQuickTestFillsTheFreeSpaceLessWhatIsHeldBackAndRecordsTheResult() throws Exception {
        App app = App.start("SM-S918B");
        File folder = new File(app.activity.getFilesDir(), "teste-armazenamento");
        // 500 MB held back + 40 MB free: the quick test (1 GiB) is capped at 40 MB, 10 blocks of 4 MB.
        ShadowStatFs.registerStats(folder, 1 << 20, 540 * 256, 540 * 256);
        // Goes straight to the results screen, where the quick-test button is.
        app.vm.setScreen(ResultScreen.INSTANCE);
        app.idle().tap("Teste rápido");
        // Waits in real time until the background run has reached the free-space query.
        assertTrue(asked.await(30, TimeUnit.SECONDS));
        String screen = app.idle().screen();
        assertTrue(screen, screen.contains("Preparando… 0%"));
        assertTrue(screen, screen.contains("Não saia desta tela até o teste terminar."));
        // "Ver resultado" is hidden while the run is held.
        assertFalse(screen, screen.contains("Ver resultado"));
        go.countDown();
        // The run goes on in real time off the main thread.
        for (int i = 0; i < 600 && (Boolean) app.vm.getBackBlocked().getValue(); i++) {
            Thread.sleep(100);
            app.idle(100);
        }
        StorageTestResult result = (StorageTestResult) app.vm.getValueState().getValue();
        assertTrue(result.passed());
        assertEquals(40, result.writtenMb);
        assertEquals(40, result.verifiedMb);
        screen = app.idle().screen();
        assertTrue(screen, screen.contains("Armazenamento OK"));
        // The speeds depend on the machine, so only their form is matched.
        assertTrue(screen, screen.matches("(?s).*Gravação: \\d+ MB/s · Leitura: \\d+ MB/s.*"));
        assertTrue(screen, screen.contains("[Ver resultado]"));
        assertFalse(folder.exists());
    }
}
