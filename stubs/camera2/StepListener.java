// Stand-in for a CameraX notification callback: onStepDone() is called once a controller step has run.
package camera2;

public interface StepListener {
    void onStepDone();
}
