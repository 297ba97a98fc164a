// Stand-in for the OffsetProvider of a text field selection handle (no class name of its own). Only compiles: the
// handle (DeviceTestScreens.PermissionToggle) is on no job's path.
package selection;

public final class HandleOffsetProvider implements selection.OffsetProvider {
    public final selection.TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public HandleOffsetProvider(selection.TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
