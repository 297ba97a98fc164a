// Stand-in for AndroidX activity's OnBackPressedDispatcher: back presses go to the last enabled callback,
// else to the fallback. On API 33+ it registers onBackInvokedCallback with the window's OnBackInvokedDispatcher
// (field invokedDispatcher) while an enabled callback exists.
package activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final CopyOnWriteArrayList<activity.OnBackPressedCallback> callbacks = new CopyOnWriteArrayList<>();
    /** The window's back dispatcher, set when the owner is created (API 33+). */
    public OnBackInvokedDispatcher invokedDispatcher;
    /** The platform callback that forwards to onBackPressed. */
    public final Object onBackInvokedCallback;
    private boolean registered;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
        this.onBackInvokedCallback = Build.VERSION.SDK_INT >= 33 ? (OnBackInvokedCallback) this::onBackPressed : null;
    }

    public final void addCallback(activity.OnBackPressedCallback onBackPressedCallback) {
        callbacks.add(onBackPressedCallback);
        onBackPressedCallback.dispatcher = this;
        onBackPressedCallback.enabledChanged.add(this::updateRegistration);
        updateRegistration();
    }

    /** Adds the callback while the owner is at least started; it is removed when the owner is destroyed. */
    public final void addCallback(androidx.lifecycle.LifecycleOwner owner, activity.OnBackPressedCallback onBackPressedCallback) {
        if (owner == null) {
            addCallback(onBackPressedCallback);
            return;
        }
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        // On ON_DESTROY this stub removes the callback but leaves the observer on the lifecycle.
        // AndroidX also removes the observer.
        lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.LifecycleEvent.ON_START) {
                addCallback(onBackPressedCallback);
            } else if (event == androidx.lifecycle.LifecycleEvent.ON_STOP || event == androidx.lifecycle.LifecycleEvent.ON_DESTROY) {
                removeCallback(onBackPressedCallback);
            }
        });
    }

    public final void removeCallback(activity.OnBackPressedCallback onBackPressedCallback) {
        callbacks.remove(onBackPressedCallback);
        if (onBackPressedCallback.dispatcher == this) {
            onBackPressedCallback.dispatcher = null;
        }
        updateRegistration();
    }

    public final boolean hasEnabledCallbacks() {
        for (activity.OnBackPressedCallback cb : callbacks) {
            if (cb.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            activity.OnBackPressedCallback cb = callbacks.get(i);
            if (cb.isEnabled()) {
                cb.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    /** Registers the platform callback with the window's dispatcher (after `dispatcher` is set). */
    public final void updateBackInvokedCallbackState(Object platformCallback) {
        updateRegistration();
    }

    private void updateRegistration() {
        if (Build.VERSION.SDK_INT < 33 || invokedDispatcher == null || onBackInvokedCallback == null) {
            return;
        }
        boolean want = hasEnabledCallbacks();
        if (want && !registered) {
            invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) onBackInvokedCallback);
            registered = true;
        } else if (!want && registered) {
            invokedDispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) onBackInvokedCallback);
            registered = false;
        }
    }
}
