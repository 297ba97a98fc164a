// Stand-in for Compose foundation's TextFieldSelectionManager (obfuscated name): d the layout state, j() the value,
// i(isStartHandle) a handle's position. Only compiles: no text field here builds one.
package k0;

public abstract class K_2 {
    public g0.T_2 d;

    public abstract m1.x_2 j();

    public abstract long i(boolean isStartHandle);
}
