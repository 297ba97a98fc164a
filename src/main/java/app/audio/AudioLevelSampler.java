package app.audio;

import android.media.AudioRecord;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
/**
 * Coroutine body that records up to three seconds from one audio source and reports the peak level
 * of each chunk read.
 */
public final class AudioLevelSampler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final int source;
    public final AudioLevelCallback onLevel;

    public AudioLevelSampler(int i5, AudioLevelCallback audioLevelCallback, Continuation continuation) {
        super(2, continuation);
        this.source = i5;
        this.onLevel = audioLevelCallback;
    }

    @Override // Function2.invoke
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((AudioLevelSampler) create(coroutineScope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // SuspendLambda.invokeSuspend
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Sample rate 44100 with the same channel and encoding codes as the recorder below; a
        // non-positive size means the format is unsupported and an empty array is returned.
        int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
        if (minBufferSize <= 0) {
            return new short[0];
        }
        // Twice the minimum buffer leaves headroom between reads.
        AudioRecord audioRecord = new AudioRecord(this.source, 44100, 16, 2, minBufferSize * 2);
        // State 1 means initialized; otherwise the recorder is released at once and an empty
        // result returned.
        if (audioRecord.getState() != 1) {
            audioRecord.release();
            return new short[0];
        }
        // Up to three seconds of mono 16-bit samples at 44.1 kHz
        short[] sArr = new short[132300];
        short[] sArr2 = new short[minBufferSize];
        int i5 = 0;
        audioRecord.startRecording();
        try {
            // Stops early on cancellation or when a read returns zero or an error code, keeping
            // whatever was captured.
            while (i5 < 132300 && CoroutineScopeKt.isActive(coroutineScope)) {
                // Each read is capped by the remaining room, so the capture never exceeds 132300
                // samples.
                int iRead = audioRecord.read(sArr2, 0, Math.min(minBufferSize, 132300 - i5));
                if (iRead <= 0) {
                    break;
                }
                System.arraycopy(sArr2, 0, sArr, i5, iRead);
                i5 += iRead;
                // Peak amplitude of this chunk, reported as a fraction of full scale
                Iterator iterator = RangesKt.until(0, iRead).iterator();
                // Cannot fire in practice since iRead is positive here, so the range holds at
                // least one index.
                if (!((IntIterator) iterator).hasNext()) {
                    throw new NoSuchElementException();
                }
                int abs = Math.abs(sArr2[((IntIterator) iterator).nextInt()]);
                while (((IntIterator) iterator).hasNext()) {
                    int abs1 = Math.abs(sArr2[((IntIterator) iterator).nextInt()]);
                    if (abs < abs1) {
                        abs = abs1;
                    }
                }
                // Example: a peak of 16384 reports about 0.5.
                this.onLevel.onLevel(new Float(abs / 32767.0f));
            }
        } finally {
            // Runs even on cancellation or exception so the microphone is always freed.
            audioRecord.stop();
            audioRecord.release();
        }
        // Trimmed to the samples actually read.
        short[] sArrCopyOf = Arrays.copyOf(sArr, i5);
        intrinsics.Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
        return sArrCopyOf;
    }

    @Override // SuspendLambda.create
    public final Continuation create(Object obj, Continuation continuation) {
        AudioLevelCallback audioLevelCallback = this.onLevel;
        AudioLevelSampler audioLevelSampler = new AudioLevelSampler(this.source, audioLevelCallback, continuation);
        audioLevelSampler.scope = obj;
        return audioLevelSampler;
    }
}
