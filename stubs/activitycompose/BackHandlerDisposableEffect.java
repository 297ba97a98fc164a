// Stand-in for activity-compose's BackHandler DisposableEffect lambda (a merged lambda class, kind 4): adds the
// callback to the dispatcher for the lifecycle owner and removes it on dispose.
package activitycompose;


import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;

public final class BackHandlerDisposableEffect implements Function1 {
    private final activity.OnBackPressedDispatcher dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final activity.OnBackPressedCallback callback;

    public BackHandlerDisposableEffect(activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner, activity.OnBackPressedCallback callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (DisposableEffectResult) callback::remove;
    }
}
