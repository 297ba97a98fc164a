// Stand-in for Compose UI's ComposedModifierKt (obfuscated name): d materializeModifier, b then.
package B0;

public final class a_2 {
    private a_2() {}

    public static modifiers.UiModifier d(Object modifier, Object composer) {
        return host.Mods.then(modifier, null);
    }

    public static modifiers.UiModifier b(Object modifier, Object other) {
        return host.Mods.then(modifier, other);
    }
}
