// Stand-in for CameraX's CameraControl: startFocusAndMetering(action) focuses and meters at the action's points.
package cameracore;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

public final class CameraControl {
    private final cameracore.Camera camera;

    public CameraControl(cameracore.Camera camera) {
        this.camera = camera;
    }

    /**
     * Focuses and meters at the action's points (normalised 0..1 coordinates; points outside are skipped). Gives
     * whether the request went to the camera.
     */
    public boolean startFocusAndMetering(cameracore.FocusMeteringAction action) {
        // This returns a boolean, unlike CameraX, whose startFocusAndMetering returns a future of
        // the focus result.
        CameraCharacteristics ch = camera.details.characteristics;
        Rect area = ch == null ? null : ch.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        if (area == null || action == null || action.points.isEmpty()) return false;
        java.util.ArrayList<MeteringRectangle> regions = new java.util.ArrayList<>();
        for (cameracore.MeteringPoint p : action.points) {
            if (p.x < 0f || p.x > 1f || p.y < 0f || p.y > 1f) continue;
            int w = Math.max(1, Math.round(area.width() * 0.15f));
            int h = Math.max(1, Math.round(area.height() * 0.15f));
            int cx = area.left + Math.round(p.x * area.width());
            int cy = area.top + Math.round(p.y * area.height());
            int left = Math.max(area.left, Math.min(cx - w / 2, area.right - w));
            int top = Math.max(area.top, Math.min(cy - h / 2, area.bottom - h));
            regions.add(new MeteringRectangle(left, top, w, h, MeteringRectangle.METERING_WEIGHT_MAX - 1));
        }
        if (regions.isEmpty()) return false;
        MeteringRectangle[] rects = regions.toArray(new MeteringRectangle[0]);
        Integer maxAf = ch.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF);
        Integer maxAe = ch.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE);
        // All regions go to the camera whenever the maximum count is above zero, unlike CameraX,
        // which trims the list to that maximum. No AWB regions are set, and nothing cancels the
        // focus later.
        boolean af = maxAf != null && maxAf > 0;
        boolean ae = maxAe != null && maxAe > 0;
        return camera.updateRequest(b -> {
            if (af) {
                b.set(CaptureRequest.CONTROL_AF_REGIONS, rects);
                b.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_AUTO);
            }
            if (ae) b.set(CaptureRequest.CONTROL_AE_REGIONS, rects);
        }, af ? b -> b.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START) : null);
    }
}
