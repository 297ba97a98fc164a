// Stand-in for AndroidX biometric's BiometricFragment: shows the framework BiometricPrompt and hands its
// results to the view model's callback on the view model's executor.
package biometrics;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.AndroidViewModelFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.concurrent.Executor;

public class BiometricFragment extends fragment.Fragment {
    /** BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON. */
    private static final int ERROR_NEGATIVE_BUTTON = 13;

    public biometrics.BiometricViewModel viewModel;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private CancellationSignal cancellationSignal;

    @Override
    public void onCreate() {
        Activity activity = getActivity();
        // The view model lives in the activity's store under the default key, so the caller that set
        // the executor and callback and this fragment share one instance.
        if (activity instanceof ViewModelStoreOwner) {
            viewModel = new lifecycle.ViewModelProvider(((ViewModelStoreOwner) activity).getViewModelStore(),
                    new AndroidViewModelFactory(activity.getApplication()), null).get(biometrics.BiometricViewModel.class);
        } else {
            viewModel = new biometrics.BiometricViewModel();
        }
    }

    @Override
    public void onDestroy() {
        cancel();
    }

    public final boolean isDeviceCredentialAllowed() {
        return viewModel.promptInfo != null && biometrics.AuthenticatorUtils.isDeviceCredentialAllowed(viewModel.promptInfo.allowedAuthenticators);
    }

    /** Starts authentication; the device-credential case also goes through the framework prompt. */
    public final void launchConfirmCredentialActivity() {
        // No confirm-credential screen is opened here, unlike AndroidX, where this method starts
        // the KeyguardManager confirm-device-credential activity.
        viewModel.awaitingResult = false;
        showPromptForAuthentication();
    }

    public final void cancel() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
        if (viewModel != null) {
            viewModel.promptShowing = false;
        }
    }

    /** Builds and shows the framework prompt from the view model's prompt info. */
    public final void showPromptForAuthentication() {
        Activity activity = getActivity();
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
            return;
        }
        biometrics.PromptInfo info = viewModel.promptInfo;
        if (info == null) {
            Log.e("BiometricFragment", "Not launching prompt. PromptInfo was null.");
            return;
        }
        final Executor clientExecutor = viewModel.clientExecutor != null ? viewModel.clientExecutor : activity.getMainExecutor();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(info.title);
        if (info.subtitle != null) {
            builder.setSubtitle(info.subtitle);
        }
        if (info.description != null) {
            builder.setDescription(info.description);
        }
        builder.setConfirmationRequired(info.confirmationRequired);
        final CharSequence negativeText = viewModel.getNegativeButtonText();
        if (!isDeviceCredentialAllowed() && negativeText != null) {
            builder.setNegativeButton(negativeText, clientExecutor, (dialog, which) -> {
                if (viewModel.negativeButtonHandler != null) {
                    viewModel.negativeButtonHandler.onClick(dialog, which);
                }
                deliverError(ERROR_NEGATIVE_BUTTON, negativeText);
            });
        }
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setAllowedAuthenticators(info.allowedAuthenticators);
        } else if (isDeviceCredentialAllowed()) {
            builder.setDeviceCredentialAllowed(true);
        }
        BiometricPrompt prompt = builder.build();
        cancel();
        cancellationSignal = new CancellationSignal();
        viewModel.promptShowing = true;
        prompt.authenticate(cancellationSignal, clientExecutor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                deliverError(errorCode, errString);
            }

            @Override
            public void onAuthenticationFailed() {
                biometrics.AuthenticationCallback cb = viewModel.clientCallback;
                if (cb != null) {
                    cb.onAuthenticationFailed();
                }
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                viewModel.promptShowing = false;
                int type = Build.VERSION.SDK_INT >= 30 ? result.getAuthenticationType() : -1;
                biometrics.AuthenticationCallback cb = viewModel.clientCallback;
                if (cb != null) {
                    cb.onAuthenticationSucceeded(new biometrics.AuthenticationResult(result.getCryptoObject(), type));
                }
            }
        });
    }

    private void deliverError(int errorCode, CharSequence errString) {
        viewModel.promptShowing = false;
        biometrics.AuthenticationCallback cb = viewModel.clientCallback;
        if (cb != null) {
            cb.onAuthenticationError(errString != null ? errString : "Erro " + errorCode);
        }
    }
}
