// Stand-in for AndroidX activity's ActivityResultLauncher.
package activity;

public abstract class ActivityResultLauncher {
    /** Starts the request with the contract's input (e.g. a String[] of permissions, or an Intent). */
    public abstract void launch(Object input);

    public abstract void unregister();
}
