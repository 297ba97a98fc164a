// Stand-in for CameraX's OpenGlRenderer (obfuscated name): `S` initialised flag, `U` GL thread, `c0` input format,
// `Q` the current output; `u` switches the program for the output.
package cameracore;

import java.util.concurrent.atomic.AtomicBoolean;

public class OpenGlRenderer {
    public final Object initialized = new AtomicBoolean(false);
    public Object glThread;
    public Object currentInputFormat = cameracore.InputFormat.DEFAULT;
    public Object externalTextureId;
    public Object program;

    public void useAndConfigureProgramWithTexture(Object output) {
        program = currentInputFormat;
    }
}
