// Stand-in for CameraX's PreviewView under a readable name (the same object as R.j_2).
package preview;

import android.content.Context;

public final class CameraPreview extends R.j_2 {
    public CameraPreview(Context context) {
        super(context);
    }
}
