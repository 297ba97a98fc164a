// Stand-in for CameraX's MeteringPoint (obfuscated name): `a` x and `b` y (normalised), `c` the surface aspect ratio.
package B;

import android.util.Rational;

public class Q_2 {
    public float a;
    public float b;
    public Rational c;

    public Q_2() {}
}
