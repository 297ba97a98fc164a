// Stand-in for Compose UI's ComposedModifierKt: materializeModifier(modifier, composer).
package modifiers;

public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static modifiers.Modifier materializeModifier(Object modifier, Object composer) {
        // The composer is ignored here, unlike Compose UI, which uses it to materialize composed
        // elements.
        return host.Mods.then(modifier, null);
    }
}
