// Stand-in for Compose UI's pointerInput(key, block) modifier (readable name).
package input;

public final class PointerInput {
    private PointerInput() {}

    public static modifiers.UiModifier pointerInput(Object modifier, Object key, Object block) {
        return R0.A_2.a(modifier, key, block);
    }
}
