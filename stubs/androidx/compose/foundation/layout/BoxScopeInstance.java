// Stand-in for Compose foundation's BoxScopeInstance: INSTANCE; align() = Modifier.align(Center) inside the box (the
// call passes no arguments).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public modifiers.Modifier align() {
        return host.Mods.then(modifiers.Modifier.Companion, host.ModElement.obj("align", new host.Align(0f, 0f), null));
    }
}
