// Stand-in for the Compose runtime's Composer.Companion (Empty marker): the shared Empty marker object.
package p0;

public final class ComposerCompanion {
    public static final p0.Q_2 Empty = runtime.MarkerObject.EMPTY_MARKER;

    private ComposerCompanion() {}
}
