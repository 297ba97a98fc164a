/*
 * Keeps a headphone-connected flag current by re-querying AudioUtils whenever the system reports
 * audio devices being added or removed. Both callbacks ignore the device array they receive and
 * recompute the flag from the whole AudioManager state.
 */
package app.audio;


import androidx.compose.runtime.MutableState;

// Callback de AudioDeviceCallback: reavalia "fone conectado?" quando dispositivos
// de áudio entram ou saem, e escreve o novo valor no estado.
public final class AudioRouteCallback extends android.media.AudioDeviceCallback {

    public final android.media.AudioManager audioManager;
    /**
     * Holds the Boolean result of AudioUtils.isHeadphoneConnected, so observers of this state see
     * each re-check.
     */
    public final MutableState status;

    public AudioRouteCallback(android.media.AudioManager audioManager, MutableState status) {
        this.audioManager = audioManager;
        this.status = status;
    }

    @Override
    public final void onAudioDevicesAdded(android.media.AudioDeviceInfo[] added) {
        intrinsics.Intrinsics.checkNotNullParameter(added, "added");
        intrinsics.Intrinsics.checkNotNull(audioManager);
        // The added array is only null-checked, so a removal later in the same burst is still
        // caught by the next callback.
        status.setValue(audio.AudioUtils.isHeadphoneConnected(audioManager));
    }

    @Override
    public final void onAudioDevicesRemoved(android.media.AudioDeviceInfo[] removed) {
        intrinsics.Intrinsics.checkNotNullParameter(removed, "removed");
        intrinsics.Intrinsics.checkNotNull(audioManager);
        // Same recomputation as on add, so the flag settles on the current state whichever event
        // arrives last.
        status.setValue(audio.AudioUtils.isHeadphoneConnected(audioManager));
    }
}
