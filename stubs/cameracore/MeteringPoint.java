// Stand-in for CameraX's MeteringPoint: x and y (normalised) and the surface aspect ratio.
package cameracore;

import android.util.Rational;

public class MeteringPoint {
    public float x;
    public float y;
    public Rational surfaceAspectRatio;

    public MeteringPoint() {}
}
