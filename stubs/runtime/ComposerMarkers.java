// Stand-in for the Compose runtime's Composer.Empty (readable holder): the shared Empty marker object.
package runtime;

public final class ComposerMarkers {
    public static final p0.Q_2 EMPTY = runtime.MarkerObject.EMPTY_MARKER;

    private ComposerMarkers() {}
}
