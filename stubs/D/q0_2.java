// Stand-in for CameraX's Quirks (obfuscated name): the device quirks in effect.
package D;

import java.util.Collections;
import java.util.List;

public class q0_2 {
    public final List<Object> quirks;

    public q0_2(List<Object> quirks) {
        this.quirks = Collections.unmodifiableList(quirks);
    }
}
