// Stand-in for the initialization-complete listener the app passes to the ads initialization (probably the app's own
// empty lambda); it does nothing with the status.
package ads;

import java.util.Map;

public final class InitListener implements g3.D0_2.Listener {
    @Override
    public void onInitializationComplete(Map<String, Object> adapterStatus) {
    }
}
