// Stand-in for a CameraX notification callback with `a()` (obfuscated name).
package camera2;

public interface StepListener {
    void onStepDone();
}
