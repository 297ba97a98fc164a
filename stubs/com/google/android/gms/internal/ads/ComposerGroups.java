// Stand-in for the outlined group helper (readable name): ends the open group, starts a replace group and gives
// the remembered value.
package com.google.android.gms.internal.ads;

public final class ComposerGroups {
    private ComposerGroups() {}

    public static Object nextRemembered(runtime.Composer composer, boolean node, int key) {
        composer.end(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
