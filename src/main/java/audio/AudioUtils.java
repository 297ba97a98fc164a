package audio;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;

/**
 * Audio routing helpers for the headphone-jack check.
 */
public final class AudioUtils {
    private AudioUtils() {
    }

    /** Whether a wired headset or wired headphones are among the current audio outputs. */
    public static Boolean isHeadphoneConnected(AudioManager audioManager) {
        // Only these two wired types count. USB and Bluetooth headsets give false.
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) {
                return Boolean.TRUE;
            }
        }
        // A device with no outputs at all also gives false.
        return Boolean.FALSE;
    }
}
