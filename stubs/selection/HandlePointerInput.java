// Stand-in for the pointer-input block of a text field selection handle (no class name of its own), over its drag
// observer. Only compiles: the handle (DeviceTestScreens.PermissionToggle) is on no job's path.
package selection;


import kotlin.jvm.functions.Function2;

public final class HandlePointerInput implements Function2 {
    public final text.TextDragObserver observer;

    public HandlePointerInput(text.TextDragObserver observer, Object completion) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("selection handle drags are not served");
    }
}
