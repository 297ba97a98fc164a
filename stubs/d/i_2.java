// Stand-in for AndroidX activity's ActivityResultLauncher (obfuscated name): p0(input) = launch.
package d;

public abstract class i_2 {
    /** Starts the request with the contract's input (e.g. a String[] of permissions, or an Intent). */
    public abstract void p0(Object input);

    public final void launch(Object input) {
        p0(input);
    }

    public abstract void unregister();
}
