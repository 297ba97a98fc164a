/*
 * Reacts to lifecycle events in one of two ways chosen by variant. Variant 0 records a stop in a
 * shared boolean and, on a later start, sets a Compose state to true. Any other variant waits for
 * ON_CREATE and gives the activity's OnBackInvokedDispatcher to an OnBackPressedDispatcher, then
 * refreshes its callback registration.
 */
package app.audio;

import android.window.OnBackInvokedDispatcher;

import br.com.sanfix.testador.samsung.MainActivity;

import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.runtime.MutableState;

public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final Object first;
    public final int variant;
    public final Object second;

    public LifecycleStateObserver(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleEvent event) {
        // Variant 0 expects a BooleanRef and a MutableState; any other variant expects a
        // OnBackPressedDispatcher and a MainActivity.
        switch (this.variant) {
            case 0:
                androidx.lifecycle.LifecycleEvent stopEvent = androidx.lifecycle.LifecycleEvent.ON_STOP;
                BooleanRef booleanRef = (BooleanRef) this.first;
                if (event == stopEvent) {
                    // The flag is never cleared here, so every ON_START after the first stop sets
                    // the state to true again.
                    booleanRef.element = true;
                }
                androidx.lifecycle.LifecycleEvent startEvent = androidx.lifecycle.LifecycleEvent.ON_START;
                boolean wasStopped = booleanRef.element;
                // Coming back after having been stopped
                if (event == startEvent && wasStopped) {
                    ((MutableState) this.second).setValue(Boolean.TRUE);
                    break;
                }
                break;
            default:
                if (event == androidx.lifecycle.LifecycleEvent.ON_CREATE) {
                    activity.OnBackPressedDispatcher dispatcher = (activity.OnBackPressedDispatcher) this.first;
                    MainActivity mainActivity = (MainActivity) this.second;
                    // The invoker is read from the activity only at ON_CREATE; later events are
                    // ignored in this variant.
                    OnBackInvokedDispatcher onBackInvokedDispatcher = activity.Api33Impl.Impl.getOnBackInvokedDispatcher(mainActivity);
                    intrinsics.Intrinsics.checkNotNullParameter(onBackInvokedDispatcher, "invoker");
                    dispatcher.invokedDispatcher = onBackInvokedDispatcher;
                    // Re-registers the back callback against the new invoker so back handling goes
                    // through it.
                    dispatcher.updateBackInvokedCallbackState(dispatcher.onBackInvokedCallback);
                    break;
                }
                break;
        }
    }
}
