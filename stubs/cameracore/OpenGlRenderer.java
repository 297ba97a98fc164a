// Stand-in for CameraX's OpenGlRenderer: its initialized flag, glThread, currentInputFormat, externalTextureId and
// program; useAndConfigureProgramWithTexture switches the program for the output.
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
