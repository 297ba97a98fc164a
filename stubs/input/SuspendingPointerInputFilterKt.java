// Stand-in for Compose UI's SuspendingPointerInputFilterKt: pointerInput(modifier, key, block).
package input;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}

    public static modifiers.Modifier pointerInput(Object modifier, Object key, Object block) {
        return host.Mods.then(modifier, host.ModElement.obj("pointer", key, block));
    }
}
