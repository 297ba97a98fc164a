// Stand-in for the drag observer of a text field selection handle (a TextDragObserver with no class name of its own).
// Only compiles: the handle (DeviceTestScreens.PermissionToggle) is on no job's path.
package selection;

public final class HandleDragObserver implements text.TextDragObserver {
    public final selection.TextFieldSelectionManager manager;
    public final boolean isStartHandle;

    public HandleDragObserver(selection.TextFieldSelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
