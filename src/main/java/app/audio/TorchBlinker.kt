/*
 * Blinks the camera torch on and off every 500 ms until cancelled, ignoring any failure to switch
 * it.
 */
package app.audio

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.delay

suspend fun TorchBlinker(cameraManager: CameraManager, cameraId: String) {
    while (true) {
        runCatching { cameraManager.setTorchMode(cameraId, true) }
        delay(500)
        runCatching { cameraManager.setTorchMode(cameraId, false) }
        delay(500)
    }
}
