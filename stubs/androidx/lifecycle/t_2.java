// Stand-in for AndroidX lifecycle's LifecycleOwner (obfuscated name): i() = getLifecycle.
// Owners implement t_2, so each one is at once a t_2 and a LifecycleOwner.
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
    default Lifecycle i() {
        return getLifecycle();
    }
}
