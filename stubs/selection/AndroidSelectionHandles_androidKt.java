// Stand-in for Compose foundation's AndroidSelectionHandles_androidKt: SelectionHandle(offsetProvider, isStartHandle,
// direction, handlesCrossed, minTouchTargetSize, modifier, composer, changed). Only compiles: its one caller
// (DeviceTestScreens.PermissionToggle) is on no job's path.
package selection;

public final class AndroidSelectionHandles_androidKt {
    private AndroidSelectionHandles_androidKt() {}

    public static void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle,
            style.ResolvedTextDirection direction, boolean handlesCrossed, long minTouchTargetSize, Object modifier,
            Object composer, int changed) {
        throw new UnsupportedOperationException("selection handles are not served");
    }
}
