package app.audio;

/**
 * Receives each peak level the microphone sampler reads, as a fraction of full scale.
 */
public interface AudioLevelCallback {
    /**
     * The value arrives boxed, and nothing here clamps it to the 0 to 1 range.
     */
    void onLevel(Float level);
}
