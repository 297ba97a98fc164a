// Stand-in for Compose UI's materializeModifier (readable name).
package modifiers;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static UiModifier materialize(Object modifier, Object composer) {
        return host.Mods.then(modifier, null);
    }
}
