// Stand-in for AndroidX fragment's Fragment: a headless piece attached to a FragmentActivity.
package fragment;

import android.app.Activity;
import android.content.Context;

public class Fragment {
    fragment.FragmentManager manager;
    String tag;
    boolean added;

    /** The hosting activity, or null when not attached. */
    @SuppressWarnings("unchecked")
    public final <T extends Activity> T getActivity() {
        return manager == null ? null : (T) manager.holder.activity;
    }

    public final Context getContext() {
        return getActivity();
    }

    public final fragment.FragmentManager getParentFragmentManager() {
        return manager;
    }

    public final String getTag() {
        return tag;
    }

    public final boolean isAdded() {
        return added;
    }

    public final String getString(int resId) {
        Activity activity = getActivity();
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
