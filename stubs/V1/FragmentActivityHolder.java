// Stand-in for AndroidX fragment's FragmentActivity.HostCallbacks: the host's activity and fragment manager.
package V1;

import android.app.Activity;

public class FragmentActivityHolder {
    public final Activity activity;
    public final FragmentManager fragmentManager;

    public FragmentActivityHolder(Activity activity) {
        this.activity = activity;
        this.fragmentManager = new FragmentManager(this);
    }
}
