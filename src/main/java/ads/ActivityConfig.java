/*
 * Holds the main activity and consent information together: the same two values that
 * AdManager.initialize takes.
 */
package ads;

import consent.ConsentInformation;

import br.com.sanfix.testador.samsung.MainActivity;

public final class ActivityConfig {
    public final MainActivity activity;
    public final ConsentInformation settings;

    public ActivityConfig(MainActivity mainActivity, ConsentInformation settings) {
        this.activity = mainActivity;
        this.settings = settings;
    }
}
