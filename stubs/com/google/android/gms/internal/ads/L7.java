// Stand-in for the ads SDK's flag registry (obfuscated name): `a(Context)` loads the flags; Ka/La choose the
// background executors for initialization and app-open loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class L7 {
    private L7() {}

    public static final G7 Ka = new G7("init_on_bg_thread", Boolean.FALSE);
    public static final G7 La = new G7("app_open_load_on_bg_thread", Boolean.FALSE);

    /** Loads the flags; there is no flag service here, so every flag keeps its default or the value set. */
    public static void a(Context context) {
    }
}
