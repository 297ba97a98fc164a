// Stand-in for CameraX's UseCaseConfig (obfuscated name): `z` is the capture-type option.
package D;

public interface I0_2 extends d0_2 {
    c_2 z = c_2.a("camerax.core.useCase.captureType", K0_2.class);
}
