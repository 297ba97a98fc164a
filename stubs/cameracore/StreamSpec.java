// Stand-in for CameraX's StreamSpec constants: FRAME_RATE_RANGE_UNSPECIFIED the unspecified frame-rate range.
package cameracore;

import android.util.Range;

public final class StreamSpec {
    private StreamSpec() {}

    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = new Range<>(0, 0);
}
