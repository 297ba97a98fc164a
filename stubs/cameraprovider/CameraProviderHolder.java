// Stand-in for CameraX's ProcessCameraProvider under a readable name (the same object as Q.d_2); `getInstance` gives
// the process's provider.
package cameraprovider;

import android.content.Context;

public final class CameraProviderHolder extends Q.d_2 {
    private static CameraProviderHolder instance;

    private CameraProviderHolder(support.CameraXHandle cameraX) {
        super(cameraX);
    }

    public static synchronized CameraProviderHolder getInstance(Context context) {
        // One provider per process, i.e. per application (a new application, as each test has, gets its own).
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.cameraX.context != app) instance = new CameraProviderHolder(new support.CameraXHandle(app));
        return instance;
    }
}
