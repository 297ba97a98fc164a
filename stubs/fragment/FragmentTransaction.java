// Stand-in for AndroidX fragment's FragmentTransaction (BackStackRecord over a FragmentManager).
package fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final class Op {
        final boolean add;
        final fragment.Fragment fragment;
        final String tag;

        Op(boolean add, fragment.Fragment fragment, String tag) {
            this.add = add;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    private final fragment.FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    private boolean committed;

    public FragmentTransaction(fragment.FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds a fragment; the container id is kept for shape only (fragments here have no view). */
    public final fragment.FragmentTransaction add(int containerViewId, fragment.Fragment fragment, String tag) {
        ops.add(new Op(true, fragment, tag));
        return this;
    }

    public final fragment.FragmentTransaction remove(fragment.Fragment fragment) {
        ops.add(new Op(false, fragment, fragment.tag));
        return this;
    }

    /** Queues the transaction; runs it at once when now is true. Returns -1 (no back stack). */
    public final int commit(boolean allowStateLoss, boolean now) {
        if (committed) {
            throw new IllegalStateException("commit already called");
        }
        committed = true;
        manager.enqueue(this, allowStateLoss);
        // This runs every queued transaction, while AndroidX's commitNow runs only this one and
        // leaves earlier ones queued.
        if (now) {
            manager.execPendingActions();
        }
        return -1;
    }

    public final int commit() {
        return commit(false, false);
    }

    public final void commitNow() {
        commit(false, true);
    }
}
