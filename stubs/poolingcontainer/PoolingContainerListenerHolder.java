// Stand-in for AndroidX customview's PoolingContainerListenerHolder: listeners a view keeps in a tag, told
// when the view's pooling container releases it.
package poolingcontainer;

import java.util.ArrayList;

public final class PoolingContainerListenerHolder {
    private final ArrayList<Runnable> listeners = new ArrayList<>();

    public final void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public final void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    public final void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).run();
        }
    }
}
