// Stand-in for the drag observer of a text field selection handle (obfuscated name). Only compiles: the handle
// (DeviceTestScreens.PermissionToggle) is on no job's path.
package k0;

public final class J_2 implements g0.c0_2 {
    public final K_2 manager;
    public final boolean isStartHandle;

    public J_2(K_2 manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }
}
