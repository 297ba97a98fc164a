// Stand-in for AndroidX fragment's FragmentActivity: a ComponentActivity whose `fragments` controller hosts
// headless fragments (e.g. the biometric one).
package androidx.fragment.app;

import android.os.Bundle;

/**
 * Unlike AndroidX, this stub passes no pause or stop to its fragments; it only restores, saves,
 * runs pending actions and destroys.
 */
public class FragmentActivity extends androidx.activity.ComponentActivity {
    public final fragment.FragmentController fragments = new fragment.FragmentController(this);

    public final fragment.FragmentManager getSupportFragmentManager() {
        return fragments.host.fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().dispatchRestoreState();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getSupportFragmentManager().dispatchRestoreState();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getSupportFragmentManager().dispatchRestoreState();
        getSupportFragmentManager().execPendingActions();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getSupportFragmentManager().dispatchSaveState();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().dispatchDestroy();
        super.onDestroy();
    }
}
