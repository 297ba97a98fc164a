/*
 * Plays beepCount short tones on one of two streams, chosen by useCommunication, at a temporarily
 * raised volume. The original volume, mode and speakerphone flag are read first so the outer
 * finally can put them back whether playback ends, fails or is cancelled. With useCommunication,
 * the call also switches to communication mode and routes output to the built-in earpiece before
 * the tones start.
 */
package app.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import compat.AudioDeviceRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

internal class BeepSequence(
    private val context: Context,
    private val useCommunication: Boolean,
    private val beepCount: Int,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val audioManager = context.getSystemService(AudioManager::class.java)!!
        val stream = if (useCommunication) { 0 } else { 3 }
        // Captured before any change, so the outer finally restores the values seen on entry.
        val originalVolume = audioManager.getStreamVolume(stream)
        val originalMode = audioManager.mode
        val originalSpeakerphone = audioManager.isSpeakerphoneOn
        try {
            // Raise the stream to 80% of its maximum; failures are ignored.
            runCatching {
                val max = audioManager.getStreamMaxVolume(stream)
                // For example, a maximum of 15 gives 12.0, rounded to 12.
                val target = (max * 0.8).roundToInt()
                audioManager.setStreamVolume(stream, target, 0)
            }

            if (useCommunication) {
                audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
                // From SDK 31 the built-in earpiece is made the communication device if one is
                // listed; older versions only turn speakerphone off.
                if (Build.VERSION.SDK_INT >= 31) {
                    audioManager.availableCommunicationDevices
                        .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE }
                        ?.let { AudioDeviceRouter.setCommunicationDevice(audioManager, it) }
                } else {
                    audioManager.isSpeakerphoneOn = false
                }
            }

            // Released in its own finally, so the generator is freed even when a delay is
            // cancelled.
            val toneGen = ToneGenerator(stream, 100)
            try {
                delay(300L)
                repeat(beepCount) {
                    toneGen.startTone(5, 250)
                    // Each step spans 700 ms, so a 250 ms tone is followed by 450 ms of quiet;
                    // three beeps take about 2.4 s after the 300 ms lead-in.
                    delay(700L)
                }
            } finally {
                toneGen.release()
            }
        } finally {
            // Restore the audio routing, mode and volume found on entry.
            if (useCommunication) {
                if (Build.VERSION.SDK_INT >= 31) {
                    audioManager.clearCommunicationDevice()
                } else {
                    audioManager.isSpeakerphoneOn = originalSpeakerphone
                }
                audioManager.mode = originalMode
            }
            runCatching { audioManager.setStreamVolume(stream, originalVolume, 0) }
        }
    }
}
