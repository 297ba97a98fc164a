// Stand-in for an outlined helper class the app's compiled code shares: g ends the open group, starts a replace
// group and gives the remembered value (Compose runtime); i joins a string and an int.
package com.google.android.gms.internal.ads;

public final class y7 {
    private y7() {}

    public static Object g(runtime.Composer composer, boolean node, int key) {
        composer.p(node);
        composer.Q(key);
        return composer.G();
    }

    public static String i(String prefix, int value) { return prefix + value; }

    /** prefix + index + middle + size (an outlined message builder). */
    public static String h(int index, int size, String prefix, String middle) { return prefix + index + middle + size; }
}
