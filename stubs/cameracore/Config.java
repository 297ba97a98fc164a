// Stand-in for CameraX's Config: retrieveOption reads an option (IllegalArgumentException when absent), listOptions
// lists the options.
package cameracore;

import java.util.Set;

public interface Config {
    Object retrieveOption(cameracore.Option option);

    Set<cameracore.Option> listOptions();
}
