// Stand-in for AndroidX biometric's delayed-show runnable: shows the fragment's prompt.
package q;

public final class PostDelayedRunnable implements Runnable {
    private final BiometricFragment fragment;

    public PostDelayedRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
