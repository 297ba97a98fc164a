// Stand-in for an outlined helper class the app's compiled code shares: g ends the open group, starts a replace
// group and gives the remembered value (Compose runtime).
package com.google.android.gms.internal.ads;

public final class y7 {
    private y7() {}

    public static Object g(runtime.Composer composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }
}
