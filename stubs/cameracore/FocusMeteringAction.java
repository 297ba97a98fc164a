// Stand-in for CameraX's FocusMeteringAction and its Builder in one class: new FocusMeteringAction(point) is the
// builder (addPoint adds points), new FocusMeteringAction(builder) the action built from it.
package cameracore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FocusMeteringAction {
    public final List<cameracore.MeteringPoint> points;

    public FocusMeteringAction(cameracore.MeteringPoint point) {
        ArrayList<cameracore.MeteringPoint> list = new ArrayList<>();
        list.add(point);
        this.points = list;
    }

    public FocusMeteringAction(cameracore.FocusMeteringAction builder) {
        this.points = Collections.unmodifiableList(new ArrayList<>(builder.points));
    }

    public cameracore.FocusMeteringAction addPoint(cameracore.MeteringPoint point) {
        points.add(point);
        return this;
    }
}
