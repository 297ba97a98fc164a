// Stand-in for AndroidX fragment's FragmentHostCallback: the host's activity and fragment manager.
package fragment;

import android.app.Activity;

public class FragmentHostCallback {
    public final Activity activity;
    public final fragment.FragmentManager fragmentManager;

    public FragmentHostCallback(Activity activity) {
        this.activity = activity;
        this.fragmentManager = new fragment.FragmentManager(this);
    }
}
