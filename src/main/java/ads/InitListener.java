// Stand-in for the initialization-complete listener the app passes to the ads initialization (probably the app's own
// empty lambda); it does nothing with the status.
package ads;

import java.util.Map;

/**
 * Initialization completes the same way whatever the adapters report, because nothing reads the
 * status map.
 */
public final class InitListener implements mobileads.MobileAdsSettingManager.OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Map<String, Object> adapterStatus) {
    }
}
