// Stand-in for AndroidX activity's OnBackPressedDispatcherOwner.
package activity;

public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
