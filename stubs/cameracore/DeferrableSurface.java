// Stand-in for CameraX's DeferrableSurface: a surface that may come later.
package cameracore;

import android.view.Surface;

public class DeferrableSurface {
    public volatile Surface surface;

    public DeferrableSurface() {}

    public DeferrableSurface(Surface surface) {
        this.surface = surface;
    }
}
