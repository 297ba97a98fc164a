/*
 * Provides the body of the biometric test screen as a three-argument Compose function: a column
 * scope, the composer and change flags. It branches on the status int. Status 0 offers a button
 * that runs BiometricAuthAction, 11 asks the user to enroll and offers the settings, 12 says no
 * reader is reported and offers a report-missing button, and any other value says the reader is
 * unavailable. Under every branch, a non-blank error message, written by the authentication
 * callback, is shown in the failed color.
 */
package app.audio;

import android.content.Context;

import br.com.sanfix.testador.samsung.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BiometricTestScreen implements Function3 {
    public final MainActivity activity;
    public final Context context;
    public final MutableState error;
    public final MutableIntState attemptCount;
    public final CheckSession testContext;
    public final String title;
    /**
     * Read on each invocation; a different value picks a different branch on the next
     * recomposition.
     */
    public final MutableIntState status;

    public BiometricTestScreen(String title, MainActivity activity, Context context, CheckSession testContext, MutableIntState status, MutableIntState attemptCount, MutableState error) {
        this.title = title;
        this.activity = activity;
        this.context = context;
        this.testContext = testContext;
        this.status = status;
        this.attemptCount = attemptCount;
        this.error = error;
    }

    @Override // Function3.invoke
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
        // The body is skipped only when nothing changed and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            int currentStatus = this.status.getIntValue();
            Object empty = Composer.Companion.getEmpty();
            CheckSession sensorStateHolder = this.testContext;
            modifiers.Modifier companion = modifiers.Modifier.Companion;
            Context context2 = this.context;
            if (currentStatus == 0) {
                composer.startReplaceGroup(1069196058);
                style.TextAlign textAlign = new style.TextAlign(3);
                material.TextKt.Text(this.title, null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 16), composer);
                composer.startReplaceGroup(727231118);
                // The action is rebuilt only when the activity, the context or the session
                // changes. The attempt and error states go in by reference, so reusing an older
                // action still writes to the current states.
                boolean authInputsChanged = composer.changedInstance(this.activity) | composer.changedInstance(context2) | composer.changed(sensorStateHolder);
                Object rememberedAuth = composer.rememberedValue();
                if (authInputsChanged || rememberedAuth == empty) {
                    Context context3 = this.context;
                    MainActivity mainActivity = this.activity;
                    MutableIntState attempts = this.attemptCount;
                    MutableState errorMessage = this.error;
                    // Captures activity, context, session and the two states; the prompt starts
                    // only when the button is pressed.
                    BiometricAuthAction biometricAuthAction = new BiometricAuthAction(mainActivity, context3, sensorStateHolder, attempts, errorMessage);
                    composer.updateRememberedValue(biometricAuthAction);
                    rememberedAuth = biometricAuthAction;
                }
                FunctionReferenceImpl authAction = (FunctionReferenceImpl) rememberedAuth;
                composer.endReplaceGroup();
                material.ButtonKt.Button((Function0) authAction, null, false, null, null, null, null, null, null, BiometricButtonLambdas.readBiometricLambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (currentStatus == 11) {
                composer.startReplaceGroup(1069462131);
                material.TextKt.Text("Nenhuma digital ou rosto cadastrado ainda. Cadastre agora e volte para o app.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 16), composer);
                composer.startReplaceGroup(727243849);
                boolean contextChanged = composer.changedInstance(context2);
                Object rememberedSettings = composer.rememberedValue();
                if (contextChanged || rememberedSettings == empty) {
                    // Rebuilt whenever the context instance changes, so it never holds an older
                    // context.
                    rememberedSettings = new SettingsLauncher(context2, 5);
                    composer.updateRememberedValue(rememberedSettings);
                }
                Function0 openSettings = (Function0) rememberedSettings;
                composer.endReplaceGroup();
                material.ButtonKt.Button(openSettings, null, false, null, null, null, null, null, null, BiometricButtonLambdas.registerBiometricLambda, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else if (currentStatus != 12) {
                composer.startReplaceGroup(727257248);
                material.TextKt.Text("O leitor biométrico não está disponível agora. Se continuar assim, é falha.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1069882739);
                material.TextKt.Text("Este aparelho não informa ter leitor biométrico.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 12), composer);
                composer.startReplaceGroup(727254666);
                boolean holderChanged = composer.changed(sensorStateHolder);
                Object rememberedReporter = composer.rememberedValue();
                if (holderChanged || rememberedReporter == empty) {
                    // The reporter is tied to the session and rebuilt when the session changes.
                    rememberedReporter = new ResultReporter(sensorStateHolder, 8);
                    composer.updateRememberedValue(rememberedReporter);
                }
                Function0 reportMissing = (Function0) rememberedReporter;
                composer.endReplaceGroup();
                ui.Components.ReportMissingButton(reportMissing, composer, 0);
                composer.endReplaceGroup();
            }
            State errorState = this.error;
            // Checked after every branch, so an error message also shows for statuses 11 and 12
            // once one has been written.
            if (!StringsKt.isBlank((String) errorState.getValue())) {
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 12), composer);
                material.TextKt.Text((String) errorState.getValue(), null, theme.StatusColors.failed, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
