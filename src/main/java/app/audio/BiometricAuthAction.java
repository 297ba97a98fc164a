/*
 * Starts a biometric authentication for a test session when run as a no-argument function. It
 * wires a callback that writes into the given attempt-count and error states, stores that callback
 * and the main-thread executor in the activity's biometric view model, and finds or adds the
 * biometric fragment. It then shows the prompt, delays it, or opens the device credential screen.
 * Missing pieces are logged rather than thrown.
 */
package app.audio;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import br.com.sanfix.testador.samsung.MainActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class BiometricAuthAction extends FunctionReferenceImpl implements Function0 {
    public final MainActivity activity;
    public final Context context;
    public final CheckSession testContext;
    public final MutableIntState attemptCount;
    public final MutableState error;

    public BiometricAuthAction(MainActivity mainActivity, Context context, CheckSession testContext, MutableIntState attemptCount, MutableState error) {
        // Describes this object as a reference to an authenticate function with these five
        // parameter types; invoke does that work inline.
        super(0, functions.CallableOwner.class, "authenticate", "BiometricTest$authenticate(Landroidx/fragment/app/FragmentActivity;Landroid/content/Context;Lbr/com/sanfix/testador/samsung/tests/TestContext;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.activity = mainActivity;
        this.context = context;
        this.testContext = testContext;
        this.attemptCount = attemptCount;
        this.error = error;
    }

    @Override // Function0.invoke
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        // Without an activity nothing is shown and Unit is returned.
        if (mainActivity != null) {
            // Results from the prompt are delivered on the main thread through this executor.
            Executor executorForBiometrics = core.ContextCompat.getMainExecutor(this.context);
            BiometricCallbackImpl callback = new BiometricCallbackImpl(this.testContext, this.attemptCount, this.error);
            if (executorForBiometrics == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            fragment.FragmentHostCallback fragmentHost = (fragment.FragmentHostCallback) mainActivity.fragments.host;
            androidx.lifecycle.ViewModelStore viewModelStore = mainActivity.getViewModelStore();
            androidx.lifecycle.ViewModelProviderFactory factory = mainActivity.getDefaultViewModelProviderFactory();
            viewmodel.CreationExtras defaultCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
            intrinsics.Intrinsics.checkNotNullParameter(factory, "factory");
            lifecycle.ViewModelProvider viewModelProvider = new lifecycle.ViewModelProvider(viewModelStore, factory, defaultCreationExtras);
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(biometrics.BiometricViewModel.class);
            String qualifiedName = viewModelClass.getQualifiedName();
            if (qualifiedName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            // The view model comes from the activity's store under the default key for its class,
            // so each call reuses the same instance and points it at the newest callback.
            final biometrics.BiometricViewModel biometricViewModel = (biometrics.BiometricViewModel) viewModelProvider.get(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            biometricViewModel.clientExecutor = executorForBiometrics;
            biometricViewModel.clientCallback = callback;
            // These checks test literal strings, so only deviceCredentialAllowed can make one
            // throw: when it is true, the non-empty "Cancelar" makes the third check throw.
            if (TextUtils.isEmpty("Teste de biometria")) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            boolean deviceCredentialAllowed = biometrics.AuthenticatorUtils.isDeviceCredentialAllowed(255);
            if (TextUtils.isEmpty("Cancelar") && !deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty("Cancelar") && deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            // The prompt info is built from this int alone; the title and negative-text literals
            // checked above are not passed into it.
            final biometrics.PromptInfo promptInfo = new biometrics.PromptInfo(4);
            fragment.FragmentManager fragmentManager = fragmentHost.fragmentManager;
            // Both failures only log, so the prompt is skipped and invoke still returns Unit.
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            } else if (fragmentManager.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            } else {
                // Reusing the fragment by tag keeps repeated taps from adding more than one
                // fragment.
                biometrics.BiometricFragment biometricFragment = (biometrics.BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                if (biometricFragment == null) {
                    biometricFragment = new biometrics.BiometricFragment();
                    fragment.FragmentTransaction fragmentTransaction = new fragment.FragmentTransaction(fragmentManager);
                    fragmentTransaction.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                    fragmentTransaction.commit(true, true);
                    // Pending actions run at once so the new fragment is attached before
                    // getActivity is read below.
                    fragmentManager.execPendingActions(true);
                    fragmentManager.execPendingActions();
                }
                MainActivity hostActivity = biometricFragment.getActivity();
                if (hostActivity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                } else {
                    biometricFragment.viewModel.promptInfo = promptInfo;
                    biometricFragment.viewModel.negativeButtonHandler = null;
                    // The negative button text comes from a string resource only when device
                    // credential is allowed; otherwise it stays null.
                    if (biometricFragment.isDeviceCredentialAllowed()) {
                        biometricFragment.viewModel.negativeButtonText = biometricFragment.getString(2131623992);
                    } else {
                        biometricFragment.viewModel.negativeButtonText = null;
                    }
                    // When device credential is allowed and canAuthenticate returns non-zero, the
                    // system credential screen opens instead of the prompt, and awaitingResult
                    // marks that a result is expected.
                    if (biometricFragment.isDeviceCredentialAllowed() && new biometrics.BiometricManager(new biometrics.DefaultInjector(hostActivity, 1)).canAuthenticate() != 0) {
                        biometricFragment.viewModel.awaitingResult = true;
                        biometricFragment.launchConfirmCredentialActivity();
                    } else if (biometricFragment.viewModel.delayingPrompt) {
                        // If the view model is delaying the prompt, it is shown 600 ms later
                        // through the fragment's handler.
                        biometricFragment.handler.postDelayed(new biometrics.ShowPromptForAuthenticationRunnable(biometricFragment), 600L);
                    } else {
                        biometricFragment.showPromptForAuthentication();
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
