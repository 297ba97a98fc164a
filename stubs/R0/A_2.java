// Stand-in for Compose UI's SuspendingPointerInputFilterKt (obfuscated name): a = pointerInput(key, block).
package R0;

public final class A_2 {
    private A_2() {}

    public static modifiers.UiModifier a(Object modifier, Object key, Object block) {
        return host.Mods.then(modifier, host.ModElement.obj("pointer", key, block));
    }
}
