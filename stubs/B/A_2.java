// Stand-in for CameraX's FocusMeteringAction and its Builder (obfuscated name): `new A_2(point)` is the builder,
// `new A_2(builder)` the action built from it.
package B;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class A_2 {
    public final List<Q_2> points;

    public A_2(Q_2 point) {
        ArrayList<Q_2> list = new ArrayList<>();
        list.add(point);
        this.points = list;
    }

    public A_2(A_2 builder) {
        this.points = Collections.unmodifiableList(new ArrayList<>(builder.points));
    }

    public A_2 addPoint(Q_2 point) {
        points.add(point);
        return this;
    }
}
