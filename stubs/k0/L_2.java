// Stand-in for the OffsetProvider of a text field selection handle (obfuscated name). Only compiles: the handle
// (DeviceTestScreens.PermissionToggle) is on no job's path.
package k0;

public final class L_2 implements l_2 {
    public final K_2 manager;
    public final boolean isStartHandle;

    public L_2(K_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
