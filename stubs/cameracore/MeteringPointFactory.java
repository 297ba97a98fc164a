// Stand-in for CameraX's MeteringPointFactory: surfaceAspectRatio is the surface aspect ratio of its points.
package cameracore;

import android.util.Rational;

public abstract class MeteringPointFactory {
    public Rational surfaceAspectRatio;
}
