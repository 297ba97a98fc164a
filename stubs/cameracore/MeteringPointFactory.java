// Stand-in for CameraX's MeteringPointFactory (readable name): `a` is the surface aspect ratio of its points.
package cameracore;

import android.util.Rational;

public abstract class MeteringPointFactory {
    public Rational surfaceAspectRatio;
}
