// Stand-in for CameraX's CameraX instance under a readable name (the same object as B.w_2).
package support;

import android.content.Context;

public final class CameraXHandle extends B.w_2 {
    public CameraXHandle(Context context) {
        super(context);
    }
}
