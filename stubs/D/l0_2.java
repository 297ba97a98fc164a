// Stand-in for CameraX's PreviewConfig (obfuscated name): the built options of a preview.
package D;

import java.util.Set;

public final class l0_2 implements I0_2, W_2 {
    public final k0_2 config;

    public l0_2(k0_2 config) {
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
