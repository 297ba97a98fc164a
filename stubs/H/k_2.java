// Stand-in for CameraX's TargetConfig (obfuscated name): `G` the target-class option, `F` the target-name option.
package H;

import D.c_2;

public interface k_2 {
    c_2 G = c_2.a("camerax.core.target.class", Class.class);
    c_2 F = c_2.a("camerax.core.target.name", String.class);
}
