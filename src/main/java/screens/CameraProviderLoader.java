package screens;

import android.content.Context;

import cameraprovider.ProcessCameraProvider;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/**
 * The LaunchedEffect block of the camera check: gets the process camera provider for the context and puts it into
 * the state the screen waits on.
 */
public final class CameraProviderLoader implements Function2 {
    public final Context context;
    public final MutableState providerState;

    public CameraProviderLoader(Context context, MutableState providerState, Object continuation) {
        this.context = context;
        this.providerState = providerState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Stores whatever getInstance returns straight into the state. The screen reading
        // providerState waits until this value is set.
        providerState.setValue(ProcessCameraProvider.getInstance(context));
        return kotlin.Unit.INSTANCE;
    }
}
