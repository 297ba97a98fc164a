// Stand-in for CameraX's OpenGlRenderer (obfuscated name): `S` initialised flag, `U` GL thread, `c0` input format,
// `Q` the current output; `u` switches the program for the output.
package L;

import java.util.concurrent.atomic.AtomicBoolean;

public class e {
    public final Object S = new AtomicBoolean(false);
    public Object U;
    public Object c0 = N.f_2.DEFAULT;
    public Object Q;
    public Object program;

    public void u(Object output) {
        program = c0;
    }
}
