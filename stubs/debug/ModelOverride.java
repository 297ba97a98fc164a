// Stand-in for the model override the app reads when it starts (a debugging hook of its build): when set, the device
// is reported as a Samsung of that model. Left null, so the detected device is reported.
package debug;

public final class ModelOverride {
    public static String model;

    private ModelOverride() {}
}
