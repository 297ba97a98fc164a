// Stand-in for CameraX's Quirks: the device quirks in effect.
package cameracore;

import java.util.Collections;
import java.util.List;

public class Quirks {
    public final List<Object> quirks;

    public Quirks(List<Object> quirks) {
        this.quirks = Collections.unmodifiableList(quirks);
    }
}
