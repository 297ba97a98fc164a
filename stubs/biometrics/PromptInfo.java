// Stand-in for AndroidX biometric's BiometricPrompt.PromptInfo as built by the app's one caller
// (title "Teste de biometria", negative text "Cancelar", BIOMETRIC_WEAK); the int is the built kind.
package biometrics;

public final class PromptInfo {
    public final int kind;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeButtonText;
    public final boolean confirmationRequired;
    public final int allowedAuthenticators;

    public PromptInfo(int kind) {
        this.kind = kind;
        this.title = "Teste de biometria";
        this.subtitle = null;
        this.description = null;
        this.negativeButtonText = "Cancelar";
        this.confirmationRequired = true;
        this.allowedAuthenticators = 255;
    }
}
