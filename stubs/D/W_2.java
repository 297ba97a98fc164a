// Stand-in for CameraX's ImageOutputConfig (obfuscated name): `k` the mirror-mode option; `H` checks a config.
package D;

public interface W_2 extends d0_2 {
    c_2 k = c_2.a("camerax.core.imageOutput.mirrorMode", Integer.class);
    c_2 targetRotation = c_2.a("camerax.core.imageOutput.targetRotation", Integer.class);

    /** Checks that the config's output options are consistent. */
    static void H(W_2 config) {
        Object mirror;
        try {
            mirror = config.g(k);
        } catch (IllegalArgumentException absent) {
            return;
        }
        if (!(mirror instanceof Integer) || (Integer) mirror < 0 || (Integer) mirror > 2) {
            throw new IllegalArgumentException("Invalid mirror mode: " + mirror);
        }
    }
}
