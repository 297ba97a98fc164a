// Stand-in for CameraX's MeteringPoint (obfuscated name): `a` x and `b` y (normalised), `c` the surface aspect ratio.
package cameracore;

import android.util.Rational;

public class MeteringPoint {
    public float x;
    public float y;
    public Rational surfaceAspectRatio;

    public MeteringPoint() {}
}
