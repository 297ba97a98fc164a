// Stand-in for CameraX's Config (obfuscated name): `g` reads an option (IllegalArgumentException when absent), `d`
// lists the options.
package D;

import java.util.Set;

public interface d0_2 {
    Object g(c_2 option);

    Set<c_2> d();
}
