// Stand-in for the restart lambda of a Compose UI layout helper. Only compiles: its layout helper
// (ComposeActions.SimpleLayout) is on no job's path, and nothing restarts it.
package layout;

public final class ContainerRestarter implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final int changed;
    public final int defaults;
    public final Object modifier;
    public final Object content;

    public ContainerRestarter(int changed, int defaults, Object modifier, Object content) {
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Compose's restart lambda recomposes the layout; this one throws.
        throw new UnsupportedOperationException("layout restart is not served");
    }
}
