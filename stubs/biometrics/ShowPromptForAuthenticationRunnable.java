// Stand-in for AndroidX biometric's delayed-show runnable: shows the fragment's prompt.
package biometrics;

public final class ShowPromptForAuthenticationRunnable implements Runnable {
    /**
     * Strong reference here; AndroidX holds a WeakReference.
     */
    private final biometrics.BiometricFragment fragment;

    public ShowPromptForAuthenticationRunnable(biometrics.BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPromptForAuthentication();
    }
}
