// Stand-in for AndroidX fragment's FragmentController: holds the host; the activity forwards its state.
package fragment;

import android.app.Activity;

public class FragmentController {
    public final fragment.FragmentHostCallback host;

    public FragmentController(Activity activity) {
        this.host = new fragment.FragmentHostCallback(activity);
    }

    public final fragment.FragmentManager getSupportFragmentManager() {
        return host.fragmentManager;
    }
}
