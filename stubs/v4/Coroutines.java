// Stand-in for kotlinx.coroutines' CoroutineScopeKt (readable name).
package v4;

public final class Coroutines {
    private Coroutines() {}

    public static boolean isActive(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
