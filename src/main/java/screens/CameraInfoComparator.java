package screens;

import cameracore.CameraInfo;

import java.util.Comparator;

/** Orders the cameras for the camera check: rear cameras first, then front, then external ones. */
public final class CameraInfoComparator implements Comparator<Object> {
    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(rank(((CameraInfo) a).getLensFacing()), rank(((CameraInfo) b).getLensFacing()));
    }

    private static int rank(int lensFacing) {
        // Facing 1 ranks 0 and sorts first, facing 0 ranks 1, and any other value ranks 2 and goes
        // last.
        return lensFacing == 1 ? 0 : lensFacing == 0 ? 1 : 2;
    }
}
