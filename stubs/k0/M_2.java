// Stand-in for the pointer-input block of a text field selection handle (obfuscated name), over its drag observer.
// Only compiles: the handle (DeviceTestScreens.PermissionToggle) is on no job's path.
package k0;


import kotlin.jvm.functions.Function2;
public final class M_2 implements Function2 {
    public final g0.c0_2 observer;

    public M_2(g0.c0_2 observer, Object completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("selection handle drags are not served");
    }
}
