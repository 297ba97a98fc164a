// Stand-in for AndroidX lifecycle's LifecycleOwner (readable name; the obfuscated name is t_2).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
