// Stand-in for CameraX's CaptureConfig (obfuscated name): `a` surfaces, `b` options, `c` template, `f` tag, `g` the
// result to reprocess; `a()`/`b()` the preview and video stabilisation modes; `h`/`i`/`j` rotation, JPEG quality
// and frame-rate options.
package D;

import java.util.List;

public class I_2 {
    public static final c_2 h = c_2.a("camerax.core.captureConfig.rotation", Integer.class);
    public static final c_2 i = c_2.a("camerax.core.captureConfig.jpegQuality", Integer.class);
    public static final c_2 j = c_2.a("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class);

    /** A capture result kept for reprocessing; `m()` gives the camera2 result. */
    public interface Result {
        Object m();
    }

    public final List<N_2> a;
    public final k0_2 b;
    public final int c;
    public final Object f;
    public final Result g;
    private final int previewStabilization;
    private final int videoStabilization;

    public I_2(List<N_2> surfaces, k0_2 options, int template, Object tag, Result result, int previewStabilization, int videoStabilization) {
        this.a = surfaces;
        this.b = options;
        this.c = template;
        this.f = tag;
        this.g = result;
        this.previewStabilization = previewStabilization;
        this.videoStabilization = videoStabilization;
    }

    public int a() {
        return previewStabilization;
    }

    public int b() {
        return videoStabilization;
    }
}
