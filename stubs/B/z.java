// Stand-in for CameraX's ExtendableBuilder (obfuscated name): `C` gives the mutable config.
package B;

public interface z {
    D.d0_2 C();
}
