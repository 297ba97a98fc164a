// Stand-in for AndroidX activity's OnBackPressedDispatcher: back presses go to the last enabled callback,
// else to the fallback. On API 33+ it registers `callback` with the window's OnBackInvokedDispatcher
// (field `dispatcher`) while an enabled callback exists.
package c;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.concurrent.CopyOnWriteArrayList;

public class BiometricObserverHolder {
    private final Runnable fallback;
    private final CopyOnWriteArrayList<d.e> callbacks = new CopyOnWriteArrayList<>();
    /** The window's back dispatcher, set when the owner is created (API 33+). */
    public OnBackInvokedDispatcher dispatcher;
    /** The platform callback that forwards to onBackPressed. */
    public final Object callback;
    private boolean registered;

    public BiometricObserverHolder(Runnable fallback) {
        this.fallback = fallback;
        this.callback = Build.VERSION.SDK_INT >= 33 ? (OnBackInvokedCallback) this::onBackPressed : null;
    }

    public final void addCallback(d.e onBackPressedCallback) {
        callbacks.add(onBackPressedCallback);
        onBackPressedCallback.dispatcher = this;
        onBackPressedCallback.enabledChanged.add(this::updateRegistration);
        updateRegistration();
    }

    /** Adds the callback while the owner is at least started; it is removed when the owner is destroyed. */
    public final void addCallback(androidx.lifecycle.LifecycleOwner owner, d.e onBackPressedCallback) {
        if (owner == null) {
            addCallback(onBackPressedCallback);
            return;
        }
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.LifecycleEvent.ON_START) {
                addCallback(onBackPressedCallback);
            } else if (event == androidx.lifecycle.LifecycleEvent.ON_STOP || event == androidx.lifecycle.LifecycleEvent.ON_DESTROY) {
                removeCallback(onBackPressedCallback);
            }
        });
    }

    public final void removeCallback(d.e onBackPressedCallback) {
        callbacks.remove(onBackPressedCallback);
        if (onBackPressedCallback.dispatcher == this) {
            onBackPressedCallback.dispatcher = null;
        }
        updateRegistration();
    }

    public final boolean hasEnabledCallbacks() {
        for (d.e cb : callbacks) {
            if (cb.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            d.e cb = callbacks.get(i);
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
    public final void register(Object platformCallback) {
        updateRegistration();
    }

    private void updateRegistration() {
        if (Build.VERSION.SDK_INT < 33 || dispatcher == null || callback == null) {
            return;
        }
        boolean want = hasEnabledCallbacks();
        if (want && !registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) callback);
            registered = true;
        } else if (!want && registered) {
            dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
            registered = false;
        }
    }
}
