package ads;

import O3.S_2;

import br.com.sanfix.testador.samsung.MainActivity;

/**
 * Holds the activity and settings together; both are stored as given.
 */
public final class ActivityConfig {
    public final MainActivity activity;
    public final S_2 settings;

    public ActivityConfig(MainActivity mainActivity, S_2 settings) {
        this.activity = mainActivity;
        this.settings = settings;
    }
}
