// Stand-in for CameraX's CaptureConfig: surfaces, implementationOptions, templateType, tagBundle and the result to
// reprocess (cameraCaptureResult); the preview and video stabilisation modes; the rotation, JPEG quality and
// frame-rate options.
package cameracore;

import java.util.List;

public class CaptureConfig {
    public static final cameracore.Option OPTION_ROTATION = cameracore.Option.create("camerax.core.captureConfig.rotation", Integer.class);
    public static final cameracore.Option OPTION_JPEG_QUALITY = cameracore.Option.create("camerax.core.captureConfig.jpegQuality", Integer.class);
    public static final cameracore.Option OPTION_RESOLVED_FRAME_RATE = cameracore.Option.create("camerax.core.captureConfig.resolvedFrameRate", android.util.Range.class);

    /** A capture result kept for reprocessing; getCaptureResult() gives the camera2 result. */
    public interface Result {
        Object getCaptureResult();
    }

    public final List<cameracore.DeferrableSurface> surfaces;
    public final cameracore.OptionsBundle implementationOptions;
    public final int templateType;
    public final Object tagBundle;
    public final Result cameraCaptureResult;
    private final int previewStabilization;
    private final int videoStabilization;

    public CaptureConfig(List<cameracore.DeferrableSurface> surfaces, cameracore.OptionsBundle options, int template, Object tag, Result result, int previewStabilization, int videoStabilization) {
        this.surfaces = surfaces;
        this.implementationOptions = options;
        this.templateType = template;
        this.tagBundle = tag;
        this.cameraCaptureResult = result;
        this.previewStabilization = previewStabilization;
        this.videoStabilization = videoStabilization;
    }

    public int getPreviewStabilizationMode() {
        return previewStabilization;
    }

    public int getVideoStabilizationMode() {
        return videoStabilization;
    }
}
