package app.audio;

/**
 * Release handle with nothing to undo; the stored value is never used.
 */
public final class EmptyReleaser implements p0.F_2 {
    public final int value;

    public EmptyReleaser(int value) {
        this.value = value;
    }

    @Override
    public void a() {
        int val = this.value;
        // Intentionally empty release
    }
}
