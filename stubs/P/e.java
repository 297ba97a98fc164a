// Stand-in for CameraX's StreamSharingConfig (obfuscated name).
package P;

import D.c_2;
import java.util.Set;

public final class e implements D.I0_2 {
    public final D.k0_2 config;

    public e(D.k0_2 config) {
        this.config = config;
    }

    @Override
    public Object g(c_2 option) {
        return config.g(option);
    }

    @Override
    public Set<c_2> d() {
        return config.d();
    }
}
