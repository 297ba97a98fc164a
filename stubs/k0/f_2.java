// Stand-in for the restart lambda of a text field selection handle (obfuscated name). Only compiles: its composable
// (DeviceTestScreens.PermissionToggle) is on no job's path, and nothing restarts it.
package k0;

public final class f_2 implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final boolean isStartHandle;
    public final r1.h_2 direction;
    public final K_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, r1.h_2 direction, K_2 manager, int changed) {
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
