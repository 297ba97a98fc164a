/*
 * Writes pseudo-random 4 MB blocks into a scratch directory, reads them back, compares each
 * against data regenerated from the same seed, and returns a StorageTestResult with sizes, the
 * first mismatch offset, a write-failure flag and MB/s rates. create copies the parameters into a
 * new instance and stores the coroutine scope. invoke then runs invokeSuspend, which uses that
 * scope to check for cancellation before every block. Progress goes to the listener as a phase
 * label plus a fraction from 0 to 1. The scratch directory is deleted before the run and again in
 * a finally block.
 */
package device;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.io.FilesKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

import random.RandomSource;

import kotlin.ResultKt;

import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class StorageSpeedTest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final File baseDir;
    public final long maxBytes;
    public final Function2 progressListener;
    /**
     * Set by create before invokeSuspend runs, and cast there to CoroutineScope.
     */
    public Object scope;

    public StorageSpeedTest(File baseDir, long maxBytes, Function2 progressListener, Continuation continuation) {
        super(2, continuation);
        this.baseDir = baseDir;
        this.maxBytes = maxBytes;
        this.progressListener = progressListener;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        try {
            ResultKt.throwOnFailure(resumeValue);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            final File scratchDir = new File(this.baseDir, "teste-armazenamento");
            // Clears leftovers from an earlier run so the free-space figure and file names start
            // fresh.
            FilesKt.deleteRecursively(scratchDir);
            scratchDir.mkdirs();
            final String scratchPath = scratchDir.getPath();
            StatFs statFs = new StatFs(scratchPath);
            // Keeps 500 MB free. On a nearly full volume this goes negative: 300 MB available
            // gives -200 MB, min keeps -200 MB, and the floor below raises the target to 4 MB.
            long available = statFs.getAvailableBytes() - 524288000L /*500MB*/;
            long targetBytes = Math.min(this.maxBytes, available);
            if (targetBytes < 0x400000 /*4MB*/) {
                targetBytes = 0x400000;
            }
            final long blockSize = 0x400000 /*4MB*/;
            // Integer division drops any remainder below one block, so a 10 MB target gives 2
            // blocks.
            int blockCount = (int) (targetBytes / blockSize);
            // Block i is filled from seed + i, so the read pass can rebuild each expected block
            // without keeping the written data.
            final long seed = RandomSource.defaultRandom.getImpl().nextLong();
            final byte[] blockBuffer = new byte[0x400000 /*4MB*/];
            final byte[] readBuffer = new byte[0x400000 /*4MB*/];
            StorageTestResult result;
            try {
                final long writeStart = System.nanoTime();
                int written = 0;
                int fileIndex = 0;
                boolean writeFailed = false;
                // Blocks are written in groups of up to 16 per file
                while (written < blockCount) {
                    String fileName = "bloco-" + fileIndex + ".bin";
                    File file = new File(scratchDir, fileName);
                    // Files are numbered from 0 in order, so the read pass can open the same
                    // sequence by index.
                    final FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        int blocksInFile = 0;
                        while (blocksInFile < 16 && written < blockCount) {
                            // Throws if the coroutine's job has been cancelled, stopping the test
                            // between blocks.
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            PseudoRandomFiller.fill(blockBuffer, written + seed);
                            float progress;
                            try {
                                fileOutputStream.write(blockBuffer);
                                written += 1;
                                progress = (float) written / blockCount;
                            } catch (IOException ioException) {
                                writeFailed = true;
                                break;
                            }
                            progressListener.invoke("Gravando", Float.valueOf(progress));
                            blocksInFile += 1;
                        }
                        // Only a file that received all 16 blocks is synced
                        if (blocksInFile >= 16) {
                            try {
                                fileOutputStream.getFD().sync();
                            } catch (Throwable th) {
                                // A sync failure is wrapped into a result value and not rethrown,
                                // so the run continues.
                                ResultKt.createFailure(th);
                            }
                        }
                    } catch (Throwable th) {
                        // Closes the stream with the pending exception attached, then rethrows it.
                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    fileOutputStream.close();
                    if (writeFailed) {
                        break;
                    }
                    fileIndex += 1;
                }

                // The write time includes filling the buffers and syncing the files.
                final double writeSeconds = (System.nanoTime() - writeStart) / 1.0E9;
                final long readStart = System.nanoTime();
                Long firstBadMb = null;
                int verified = 0;
                int readFileIndex = 0;
                int checked = 0;

                // Only blocks counted as written are checked, so a run stopped by a write failure
                // is verified up to that point.
                while (verified < written) {
                    String readFileName = "bloco-" + readFileIndex + ".bin";
                    final FileInputStream fileInputStream = new FileInputStream(new File(scratchDir, readFileName));
                    try {
                        int blocksReadInFile = 0;
                        while (blocksReadInFile < 16
                                && verified < written &&
                                firstBadMb == null) {
                            JobKt.ensureActive(coroutineScope.getCoroutineContext());
                            int total;
                            int read;
                            // read may return fewer bytes than asked, so it loops until 4 MB are
                            // in or the stream ends.
                            for (total = 0; total < 0x400000 /*4MB*/; total += read) {
                                read = fileInputStream.read(readBuffer, total, 0x400000 /*4MB*/ - total);
                                if (read < 0) {
                                    break;
                                }
                            }
                            // A block that cannot be read completely marks the failure offset
                            if (total < 0x400000 /*4MB*/) {
                                // Offset in MB of the failing block: with verified = 3, 3 × 4 MB /
                                // 1 MB gives 12.
                                firstBadMb = Long.valueOf((long) verified * blockSize / 1048576L /*MB*/);
                                break;
                            }
                            PseudoRandomFiller.fill(blockBuffer, seed + (long) verified);
                            if (!Arrays.equals(blockBuffer, readBuffer)) {
                                firstBadMb = Long.valueOf(((long) verified * blockSize) / 1048576L /*MB*/);
                                break;
                            }

                            verified += 1;
                            // Feeds the progress fraction and the verified size; it rises in step
                            // with verified.
                            checked += 1;
                            progressListener.invoke("Conferindo", Float.valueOf((float) checked / written));
                            blocksReadInFile += 1;
                        }
                    } catch (Throwable th) {
                        kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }

                    fileInputStream.close();
                    if (firstBadMb != null) {
                        break;
                    }
                    readFileIndex += 1;
                }

                final double readSeconds = (System.nanoTime() - readStart) / 1.0E9;
                // For example, 5 written blocks give 5 × 4 MB / 1 MB = 20.
                final long writtenMb = (long) written * blockSize / 1048576L /* 1MB */;
                final long targetMb = targetBytes / 1048576L /* 1MB */;
                final long verifiedBytes = (long) checked * blockSize;
                final long verifiedMb = verifiedBytes / 1048576L /* 1MB */;
                // Rates are whole MB per second and 0 when the elapsed time is not positive: 400
                // MB written in 2.0 s gives 200.
                result = new StorageTestResult(targetMb, writtenMb, verifiedMb, firstBadMb, writeFailed,
                        writeSeconds > 0.0 ? (int) (writtenMb / writeSeconds) : 0,
                        readSeconds > 0.0 ? (int) (verifiedBytes / 1048576L / readSeconds) : 0);
            } finally {
                // Runs even when cancellation or an I/O error escapes, so the test files do not
                // stay on disk.
                FilesKt.deleteRecursively(scratchDir);
            }
            return result;
        } catch (Throwable undeclared) {
            // Lets checked exceptions from file I/O leave invokeSuspend, which declares none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        final File baseDir = this.baseDir;
        final long maxBytes = this.maxBytes;
        Function2 progressListener = this.progressListener;
        StorageSpeedTest storageTest = new StorageSpeedTest(baseDir, maxBytes, progressListener, completion);
        storageTest.scope = scope;
        return storageTest;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance for the given scope and starts it at once.
        return ((StorageSpeedTest) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
