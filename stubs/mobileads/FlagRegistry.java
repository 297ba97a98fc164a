// Stand-in for the ads SDK's flag registry: initialize(Context) loads the flags; INIT_ON_BG_THREAD and
// APP_OPEN_LOAD_ON_BG_THREAD choose the background executors for initialization and app-open loading.
package mobileads;

import android.content.Context;

public final class FlagRegistry {
    private FlagRegistry() {}

    public static final Flag INIT_ON_BG_THREAD = new Flag("init_on_bg_thread", Boolean.FALSE);
    public static final Flag APP_OPEN_LOAD_ON_BG_THREAD = new Flag("app_open_load_on_bg_thread", Boolean.FALSE);

    /** Loads the flags; there is no flag service here, so every flag keeps its default or the value set. */
    public static void initialize(Context context) {
    }
}
