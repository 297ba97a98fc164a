// Stand-in for CameraX's StreamSpec constants (obfuscated name): `f` the unspecified frame-rate range.
package D;

import android.util.Range;

public final class g {
    private g() {}

    public static final Range<Integer> f = new Range<>(0, 0);
}
