/*
 * Plays a buffer of mono 16-bit samples at 44100 Hz once through a static AudioTrack, waiting out
 * the clip's length before stopping and releasing the track; an empty buffer returns without
 * creating a track.
 */
package app.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SamplePlayer(
    private val samples: ShortArray,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        if (samples.isEmpty()) {
            return
        }

        val builder = AudioTrack.Builder()
        val attrsBuilder = AudioAttributes.Builder()
        attrsBuilder.setUsage(AudioAttributes.USAGE_MEDIA)
        attrsBuilder.setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
        builder.setAudioAttributes(attrsBuilder.build())

        val formatBuilder = AudioFormat.Builder()
        formatBuilder.setSampleRate(44100)
        formatBuilder.setEncoding(AudioFormat.ENCODING_PCM_16BIT)
        formatBuilder.setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
        builder.setAudioFormat(formatBuilder.build())

        builder.setTransferMode(AudioTrack.MODE_STATIC)
        // Static mode holds the whole clip in this buffer: two bytes per 16-bit sample.
        builder.setBufferSizeInBytes(samples.size * 2)

        val audioTrack = builder.build()

        try {
            audioTrack.write(samples, 0, samples.size)
            audioTrack.play()
            // Wait for the clip to finish playing, plus a short margin.
            val durationMs = (samples.size * 1000L) / 44100L
            delay(durationMs + 200)
        } finally {
            // Stop is wrapped so that if it fails, release still runs.
            runCatching { audioTrack.stop() }
            audioTrack.release()
        }
    }
}
