// Stand-in for CameraX's DeferrableSurface (obfuscated name): a surface that may come later.
package D;

import android.view.Surface;

public class N_2 {
    public volatile Surface surface;

    public N_2() {}

    public N_2(Surface surface) {
        this.surface = surface;
    }
}
