// Stand-in for Compose foundation's ClickableKt: clickable(m, enabled, onClickLabel, onClick, mask).
package androidx.compose.foundation;

import host.ModElement;
import host.Mods;
import modifiers.Modifier;

public final class ClickableKt {
    private ClickableKt() {}

    /** clickable(enabled, onClickLabel, role, onClick) in its $default form: mask bit 0 defaults enabled to true. */
    public static Modifier clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        ModElement e = ModElement.obj("clickable", onClick, label);
        e.b = enabled ? 0 : 1;
        return Mods.then(modifier, e);
    }
}
