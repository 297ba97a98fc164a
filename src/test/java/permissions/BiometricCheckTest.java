/*
 * Checks the biometric screen against Robolectric's shadow BiometricManager and BiometricPrompt.
 * withReader sets the reader's answer from one status code and opens the check. The first test
 * drives the system prompt to fail once and then succeed. The second checks the text and buttons
 * for a reader with nothing enrolled, no reader, and a reader that is unavailable.
 */
package permissions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import device.report.CheckId;
import device.report.TestStatus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import testing.App;

/** The biometric check through the system prompt, and its screens for the reader's other states. */
@RunWith(RobolectricTestRunner.class)
public class BiometricCheckTest {
    /** Starts an S Ultra whose reader answers canAuthenticate with this status (0 ready, 11, 12, 1). */
    private static App withReader(int status) {
        App app = App.start("SM-S918B");
        ShadowBiometricManager reader = Shadow.extract(app.activity.getSystemService(BiometricManager.class));
        // Status 12 is the only one that turns canAuthenticate off.
        reader.setCanAuthenticate(status != 12);
        // For 12 the type is 0; every other status is passed on to the shadow as its authenticator
        // type.
        reader.setAuthenticatorType(status == 12 ? 0 : status);
        return app.openCheck(CheckId.BIOMETRICS);
    }

    @Test
    public void aFailedReadIsCountedAndASuccessfulOnePasses() {
        App app = withReader(0);
        assertTrue(app.screen(), app.screen().contains("A digital fica na tela, na parte de baixo."));
        app.tap("Ler digital / rosto");
        assertEquals("Teste de biometria", ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
        assertEquals("Cancelar", ShadowBiometricPrompt.getCurrentPrompt().getNegativeButtonText().toString());
        // One failed read is counted on screen as (1) and leaves the check pending.
        ShadowBiometricPrompt.failCurrentSessionOnce();
        // Lets the prompt's callback reach the screen before it is read.
        app.idle();
        assertTrue(app.screen(), app.screen().contains("Não reconheceu (1). Tente de novo."));
        assertEquals(TestStatus.PENDING, app.status(CheckId.BIOMETRICS));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.idle();
        assertEquals(TestStatus.PASSED, app.status(CheckId.BIOMETRICS));
    }

    @Test
    public void nothingEnrolledNoReaderOrAnUnavailableReaderEachSaySoAndOfferTheirWay() {
        App app = withReader(11);
        assertTrue(app.screen(), app.screen().contains("Nenhuma digital ou rosto cadastrado ainda."));
        app.tap("Cadastrar digital / rosto");
        // The enroll button starts the system's biometric enrollment settings.
        assertEquals("android.settings.BIOMETRIC_ENROLL", shadowOf(app.activity.getApplication()).getNextStartedActivity().getAction());
        // Enrolled in the settings, back in the app: the reader is read again and a read passes.
        ShadowBiometricManager reader = Shadow.extract(app.activity.getSystemService(BiometricManager.class));
        reader.setAuthenticatorType(0);
        app.leaveAndReturn().tap("Ler digital / rosto");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertEquals(TestStatus.PASSED, app.idle().status(CheckId.BIOMETRICS));

        app = withReader(12);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Este aparelho não informa ter leitor biométrico."));
        // Without a reader the read button is not shown, only the way to record the check as not
        // available.
        assertFalse(screen, screen.contains("[Ler digital / rosto]"));
        app.tap("Meu celular não tem este recurso");
        assertEquals(TestStatus.NOT_AVAILABLE, app.status(CheckId.BIOMETRICS));

        app = withReader(1);
        assertTrue(app.screen(), app.screen().contains("O leitor biométrico não está disponível agora."));
        // An unavailable reader lets the user fail the check.
        app.tap("Não funcionou");
        assertEquals(TestStatus.FAILED, app.status(CheckId.BIOMETRICS));
    }
}
