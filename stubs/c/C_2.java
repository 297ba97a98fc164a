// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner (obfuscated name): a() = getOnBackPressedDispatcher.
package c;

public interface C_2 extends androidx.lifecycle.t_2 {
    BiometricObserverHolder a();
}
