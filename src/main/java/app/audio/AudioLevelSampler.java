/*
 * Records up to three seconds of audio from one source as the body of a coroutine. It reports the
 * peak level of each chunk it reads through a callback, then returns the captured samples as a
 * short array. The coroutine runtime calls invoke, which uses create to make a fresh copy holding
 * the scope, then runs invokeSuspend on that copy. An empty array comes back when the recorder
 * cannot be set up.
 */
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

public final class AudioLevelSampler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to the CoroutineScope whose activity keeps the
     * read loop going, so it must be set before invokeSuspend runs.
     */
    public Object scope;
    public final int source;
    /**
     * Called once per successful read, on the coroutine's thread, with a boxed Float peak
     * fraction.
     */
    public final AudioLevelCallback onLevel;

    public AudioLevelSampler(int source, AudioLevelCallback audioLevelCallback, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.onLevel = audioLevelCallback;
    }

    @Override // Function2.invoke
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) receiver;
        return ((AudioLevelSampler) create(coroutineScope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // SuspendLambda.invokeSuspend
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any recorder is created.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // A non-positive value is an AudioRecord error code, so no recorder is built and an empty
        // array is returned.
        int minBufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
        if (minBufferSize <= 0) {
            return new short[0];
        }
        // The last argument is a size in bytes, twice the minimum; reads go through buffer, which
        // holds minBufferSize shorts.
        AudioRecord audioRecord = new AudioRecord(this.source, 44100, 16, 2, minBufferSize * 2);
        // AudioRecord reports state 1 once it is initialized; any other state means the native
        // recorder is released before giving up.
        if (audioRecord.getState() != 1) {
            audioRecord.release();
            return new short[0];
        }
        // Up to three seconds of mono 16-bit samples at 44.1 kHz
        short[] samples = new short[132300];
        short[] buffer = new short[minBufferSize];
        int total = 0;
        audioRecord.startRecording();
        try {
            while (total < 132300 && CoroutineScopeKt.isActive(coroutineScope)) {
                // The request is capped by the space left, so total never passes 132300; e.g. with
                // a 3584-short buffer and 1000 slots left, at most 1000 are read.
                int readCount = audioRecord.read(buffer, 0, Math.min(minBufferSize, 132300 - total));
                // Zero or a negative error code ends recording early and keeps whatever was
                // captured so far.
                if (readCount <= 0) {
                    break;
                }
                System.arraycopy(buffer, 0, samples, total, readCount);
                total += readCount;
                // Peak amplitude of this chunk, reported as a fraction of full scale
                Iterator iterator = RangesKt.until(0, readCount).iterator();
                // readCount is positive at this point, so the empty-range throw cannot be reached.
                if (!((IntIterator) iterator).hasNext()) {
                    throw new NoSuchElementException();
                }
                int peak = Math.abs(buffer[((IntIterator) iterator).nextInt()]);
                while (((IntIterator) iterator).hasNext()) {
                    int amplitude = Math.abs(buffer[((IntIterator) iterator).nextInt()]);
                    if (peak < amplitude) {
                        peak = amplitude;
                    }
                }
                // Example: a peak of 16384 gives about 0.5; a sample of -32768 has absolute value
                // 32768 and gives just over 1.
                this.onLevel.onLevel(new Float(peak / 32767.0f));
            }
        } finally {
            // Runs after cancellation, read errors and a full buffer alike, so the recorder is
            // stopped and released once the loop ends.
            audioRecord.stop();
            audioRecord.release();
        }
        // Trims to the samples actually read; e.g. cancelling after 50000 samples yields an array
        // of length 50000.
        short[] recorded = Arrays.copyOf(samples, total);
        intrinsics.Intrinsics.checkNotNullExpressionValue(recorded, "copyOf(...)");
        return recorded;
    }

    @Override // SuspendLambda.create
    public final Continuation create(Object value, Continuation continuation) {
        AudioLevelCallback audioLevelCallback = this.onLevel;
        // The copy keeps source and callback; the value passed in becomes its scope.
        AudioLevelSampler audioLevelSampler = new AudioLevelSampler(this.source, audioLevelCallback, continuation);
        audioLevelSampler.scope = value;
        return audioLevelSampler;
    }
}
