// Stand-in for the restart lambda of a text field selection handle (no class name of its own). Only compiles: its
// composable (DeviceTestScreens.PermissionToggle) is on no job's path, and nothing restarts it.
package selection;

public final class TextFieldSelectionHandleRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final boolean isStartHandle;
    public final style.ResolvedTextDirection direction;
    public final selection.TextFieldSelectionManager manager;
    public final int changed;

    public TextFieldSelectionHandleRestart(boolean isStartHandle, style.ResolvedTextDirection direction, selection.TextFieldSelectionManager manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        throw new UnsupportedOperationException("selection handle restart is not served");
    }
}
