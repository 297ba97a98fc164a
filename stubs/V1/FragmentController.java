// Stand-in for AndroidX fragment's FragmentController: holds the host; the activity forwards its state.
package V1;

import android.app.Activity;

public class FragmentController {
    public final FragmentActivityHolder host;

    public FragmentController(Activity activity) {
        this.host = new FragmentActivityHolder(activity);
    }

    public final FragmentManager getSupportFragmentManager() {
        return host.fragmentManager;
    }
}
