// Stand-in for CameraX's Config (obfuscated name): `g` reads an option (IllegalArgumentException when absent), `d`
// lists the options.
package cameracore;

import java.util.Set;

public interface Config {
    Object retrieveOption(cameracore.Option option);

    Set<cameracore.Option> listOptions();
}
