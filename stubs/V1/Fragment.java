// Stand-in for AndroidX fragment's Fragment: a headless piece attached to a FragmentActivity.
package V1;

import android.app.Activity;
import android.content.Context;

public class Fragment {
    FragmentManager manager;
    String tag;
    boolean added;

    /** The hosting activity, or null when not attached. */
    @SuppressWarnings("unchecked")
    public final <T extends Activity> T getHostActivity() {
        return manager == null ? null : (T) manager.holder.activity;
    }

    public final Activity getActivity() {
        return getHostActivity();
    }

    public final Context getContext() {
        return getHostActivity();
    }

    public final FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return added;
    }

    public final String getString(int resId) {
        Activity activity = getHostActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return activity.getString(resId);
    }

    /** Called once when the fragment is added to its activity. */
    public void onCreate() {
    }

    /** Called when the fragment is removed or its activity is destroyed. */
    public void onDestroy() {
    }
}
