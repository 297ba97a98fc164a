package compat;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * The API 31 audio routing call, kept apart so older releases never load it.
 */
public final class AudioDeviceRouter {
    private AudioDeviceRouter() {
    }

    public static boolean setCommunicationDevice(AudioManager audioManager, AudioDeviceInfo device) {
        // Callers must check that the release is API 31 or later first, because older releases
        // lack this method.
        return audioManager.setCommunicationDevice(device);
    }
}
