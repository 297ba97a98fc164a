// Stand-in for AndroidX fragment's FragmentManager: fragments by tag and a queue of pending transactions.
package fragment;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final fragment.FragmentHostCallback holder;
    private final List<fragment.Fragment> fragments = new ArrayList<>();
    private final List<fragment.FragmentTransaction> pending = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean stateSaved;
    private boolean destroyed;

    public FragmentManager(fragment.FragmentHostCallback holder) {
        this.holder = holder;
    }

    public final boolean isStateSaved() {
        return stateSaved;
    }

    public final boolean isDestroyed() {
        return destroyed;
    }

    /**
     * Unlike AndroidX, whose lookup finds only fragments already added or active, this also
     * returns a fragment from a transaction still queued.
     */
    public final fragment.Fragment findFragmentByTag(String tag) {
        for (int i = fragments.size() - 1; i >= 0; i--) {
            fragment.Fragment f = fragments.get(i);
            if (tag != null && tag.equals(f.tag)) {
                return f;
            }
        }
        // A fragment added by a transaction not run yet is found too.
        for (fragment.FragmentTransaction t : pending) {
            for (fragment.FragmentTransaction.Op op : t.ops) {
                if (op.add && tag != null && tag.equals(op.tag)) {
                    return op.fragment;
                }
            }
        }
        return null;
    }

    public final List<fragment.Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    public final fragment.FragmentTransaction beginTransaction() {
        return new fragment.FragmentTransaction(this);
    }

    void enqueue(fragment.FragmentTransaction transaction, boolean allowStateLoss) {
        if (stateSaved && !allowStateLoss) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (destroyed) {
            if (allowStateLoss) {
                return;
            }
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        pending.add(transaction);
        if (pending.size() == 1) {
            handler.post(this::execPendingActions);
        }
    }

    /** Runs the queued transactions now; true if any ran. */
    public final boolean execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is ignored here; AndroidX checks it and throws after state is saved when
        // it is false.
        return execPendingActions();
    }

    public final boolean executePendingTransactions() {
        return execPendingActions();
    }

    /** Runs the queued transactions now; true if any ran. */
    public final boolean execPendingActions() {
        boolean any = false;
        while (!pending.isEmpty()) {
            fragment.FragmentTransaction t = pending.remove(0);
            for (fragment.FragmentTransaction.Op op : t.ops) {
                if (op.add) {
                    if (!fragments.contains(op.fragment)) {
                        op.fragment.manager = this;
                        op.fragment.tag = op.tag;
                        op.fragment.added = true;
                        fragments.add(op.fragment);
                        op.fragment.onCreate();
                    }
                } else if (fragments.remove(op.fragment)) {
                    op.fragment.added = false;
                    op.fragment.onDestroy();
                    op.fragment.manager = null;
                }
            }
            any = true;
        }
        return any;
    }

    // Called by the host activity.
    public final void dispatchSaveState() {
        stateSaved = true;
    }

    public final void dispatchRestoreState() {
        stateSaved = false;
    }

    public final void dispatchDestroy() {
        destroyed = true;
        pending.clear();
        for (fragment.Fragment f : new ArrayList<>(fragments)) {
            f.added = false;
            f.onDestroy();
            f.manager = null;
        }
        fragments.clear();
    }
}
