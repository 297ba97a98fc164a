/*
 * Runs StorageSpeedTest directly on a temporary folder with a 12 MB cap and checks its result, its
 * progress reports and that its working folder is removed. The run helper registers free space for
 * the folder, records each progress report as blocks done out of three, and after the write
 * phase's last report hands the folder to a hook. A test can then change a written file before the
 * read phase checks it.
 */
package device;

import static org.junit.Assert.*;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class StorageSpeedTestTest {
    private static final long MB = 1024 * 1024;
    private final java.util.List<String> progress = new java.util.ArrayList<>();

    /** Runs the test on a 12 MB cap (3 blocks); the hook may change the files once every block is written. */
    private StorageTestResult run(File dir, java.util.function.Consumer<File> afterWrite) {
        // Registers far more free space than the 12 MB cap, so the cap sets the run's size.
        ShadowStatFs.registerStats(new File(dir, "teste-armazenamento"), 1 << 20, 1 << 20, 1 << 20);
        Function2 progress = (label, fraction) -> {
            // Multiplying the fraction by 3 and rounding turns each report into blocks done, e.g.
            // 0.333… becomes "1/3".
            this.progress.add(label + " " + Math.round((Float) fraction * 3) + "/3");
            // Only the write phase's final report, at fraction 1, calls the hook, so the change
            // lands after writing and before reading.
            if ("Gravando".equals(label) && (Float) fraction == 1f) afterWrite.accept(new File(dir, "teste-armazenamento"));
            return Unit.INSTANCE;
        };
        StorageSpeedTest test = new StorageSpeedTest(dir, 12 * MB, progress, null);
        // The test object is called with a scope and a null second argument, and its return value
        // is taken as the finished result.
        return (StorageTestResult) test.invoke(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), null);
    }

    @Test
    public void writesAndVerifiesEveryBlockThenDeletesItsFolder() throws Exception {
        File dir = Files.createTempDirectory("storage").toFile();
        StorageTestResult result = run(dir, folder -> {});
        assertTrue(result.passed());
        assertEquals(12, result.writtenMb);
        assertEquals(12, result.verifiedMb);
        assertNull(result.firstBadMb);
        assertEquals(java.util.Arrays.asList("Gravando 1/3", "Gravando 2/3", "Gravando 3/3", "Conferindo 1/3", "Conferindo 2/3",
                "Conferindo 3/3"), progress);
        // A passing run still removes its working folder.
        assertFalse(new File(dir, "teste-armazenamento").exists());
    }

    @Test
    public void aBlockChangedBetweenWriteAndReadFailsAtItsFirstMegabyte() throws Exception {
        File dir = Files.createTempDirectory("storage").toFile();
        StorageTestResult result = run(dir, folder -> {
            try (RandomAccessFile file = new RandomAccessFile(new File(folder, "bloco-0.bin"), "rw")) {
                // Reads the byte at 8 MB + 100 first, so that it can be written back with every
                // bit flipped.
                file.seek(2 * 4 * MB + 100);
                int b = file.read();
                file.seek(2 * 4 * MB + 100);
                // XOR with 0xff flips all 8 bits, so the stored byte always differs from what was
                // written.
                file.write(b ^ 0xff);
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(result.passed());
        // The changed byte is 100 bytes into megabyte 8, so 8 is the first bad megabyte and the 8
        // before it count as verified.
        assertEquals(Long.valueOf(8), result.firstBadMb);
        assertEquals(8, result.verifiedMb);
        assertFalse(new File(dir, "teste-armazenamento").exists());
    }
}
