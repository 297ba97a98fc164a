// Stand-in for Compose foundation's BoxScopeInstance (obfuscated name): a the instance; a() = Modifier.align(Center)
// inside the box (the call passes no arguments).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public modifiers.Modifier a() {
        return host.Mods.then(modifiers.Modifier.Companion, host.ModElement.obj("align", new host.Align(0f, 0f), null));
    }
}
