// Stand-in for activity-compose's BackHandler DisposableEffect lambda (obfuscated merged lambda class, kind 4):
// adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package A4;


import kotlin.jvm.functions.Function1;
public final class o_2 implements Function1 {
    private final c.BiometricObserverHolder dispatcher;
    private final androidx.lifecycle.LifecycleOwner owner;
    private final d.e callback;

    public o_2(c.BiometricObserverHolder dispatcher, androidx.lifecycle.LifecycleOwner owner, d.e callback, int kind) {
        this.dispatcher = dispatcher;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope) {
        dispatcher.addCallback(owner, callback);
        return (p0.F_2) callback::remove;
    }
}
