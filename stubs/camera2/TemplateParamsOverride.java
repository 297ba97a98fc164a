// Stand-in for CameraX camera2's TemplateParamsOverride workaround: workaroundByCaptureIntentPreview sets the preview
// intent on template 3, workaroundByCaptureIntentStillCapture the still-capture intent on template 4.
package camera2;

public final class TemplateParamsOverride {
    public final boolean workaroundByCaptureIntentPreview;
    public final boolean workaroundByCaptureIntentStillCapture;

    public TemplateParamsOverride(boolean a, boolean b) {
        this.workaroundByCaptureIntentPreview = a;
        this.workaroundByCaptureIntentStillCapture = b;
    }
}
