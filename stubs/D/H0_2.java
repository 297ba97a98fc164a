// Stand-in for CameraX's UseCaseConfig.Builder (obfuscated name): `C` the mutable config, `G` the built config.
package D;

public interface H0_2 {
    d0_2 C();

    I0_2 G();
}
