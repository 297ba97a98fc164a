/*
 * Column content for TestScaffold, holding two test screens whose fields are reused with different
 * types depending on which constructor built the instance. The headphone screen waits on a Boolean
 * detection state, then offers a play button backed by a remembered PollingAction and disables it
 * once a played flag is set. The light screen shows the current lux reading with a hint chosen
 * from a Boolean state, or a report-missing button when no sensor was passed. Both cache their
 * click actions with the composer's remember slots, so new actions are built only when their
 * inputs change.
 */
package app.audio;

import android.content.Context;
import android.hardware.Sensor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

// Conteúdo dos testes de fone (tipo 0) e de sensor de luz (tipo 1) dentro de TestScaffold.
public final class LightSensorContent implements Function3 {

    /**
     * Set by the constructor: the sensor constructor sets 1 and the scope constructor sets 0; it
     * must agree with the field casts in invoke.
     */
    public final int kind;
    /**
     * A Sensor, which may be null, for kind 1, or a CoroutineScope for kind 0.
     */
    public final Object sensorOrScope;
    public final CheckSession sensorState;
    /**
     * A MutableFloatState holding the current lux for kind 1, or a Context for kind 0.
     */
    public final Object contextOrLux;
    public final MutableState statusState;
    /**
     * A MutableFloatState holding the highest lux for kind 1, or a MutableState of Boolean played
     * for kind 0.
     */
    public final Object maxLuxOrPlayed;

    public LightSensorContent(Sensor sensor, CheckSession holder, MutableFloatState lux, MutableState statusState, MutableFloatState maxLux) {
        this.kind = 1;
        this.sensorOrScope = sensor;
        this.sensorState = holder;
        this.contextOrLux = lux;
        this.statusState = statusState;
        this.maxLuxOrPlayed = maxLux;
    }

    public LightSensorContent(CheckSession holder, CoroutineScope scope, Context context, MutableState statusState, MutableState played) {
        this.kind = 0;
        this.sensorState = holder;
        this.sensorOrScope = scope;
        this.contextOrLux = context;
        this.statusState = statusState;
        this.maxLuxOrPlayed = played;
    }

    /**
     * Every startReplaceGroup below is closed by an endReplaceGroup in the same branch, and the
     * composer depends on that pairing.
     */
    private final Object invoke(layout.ColumnScope columnScope, Composer composer, int changed) {
        switch (kind) {
            case 0:
                // Teste de fone: espera o fone ser detectado e então oferece o botão de tocar o som.
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                // Composition is skipped only when these flag bits report no change and the
                // composer allows skipping; otherwise the whole body is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) statusState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(127390390);
                    material.TextKt.Text("Fone detectado ✓", null, theme.StatusColors.success, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall, composer, 390, 0, 65530);
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 16), composer);
                    MutableState playedState = (MutableState) maxLuxOrPlayed;
                    // The button is enabled only while the played flag is false, so it can be
                    // pressed once until something resets the flag.
                    boolean notPlayed = !((Boolean) playedState.getValue()).booleanValue();
                    composer.startReplaceGroup(696852976);
                    boolean scopeChanged = composer.changedInstance((CoroutineScope) sensorOrScope);
                    Context ctx = (Context) contextOrLux;
                    // The PollingAction is rebuilt only if the scope or context instance changed;
                    // otherwise the remembered one is reused.
                    boolean changedAll = scopeChanged | composer.changedInstance(ctx);
                    Object cached = composer.rememberedValue();
                    // On the first composition the slot holds the Empty sentinel, so the action is
                    // created and stored.
                    if (changedAll || cached == Composer.Companion.getEmpty()) {
                        cached = new PollingAction((CoroutineScope) sensorOrScope, ctx, (MutableState) playedState);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceGroup();
                    // The button content reads the same played state through the TestContentLambda
                    // built with kind 3.
                    material.ButtonKt.Button(action, null, notPlayed, null, null, null, null, null, null, runtime.Composables.rememberComposableLambda(-1097258536, new TestContentLambda((MutableState) maxLuxOrPlayed, 3), composer), composer, 805306368, 506);
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12), composer);
                    material.TextKt.Text("O som saiu no fone, dos dois lados?", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(127081351);
                    material.TextKt.Text("Aguardando o fone…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall, composer, 6, 0, 65534);
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 16), composer);
                    composer.startReplaceGroup(696841087);
                    // The ResultReporter for this screen is keyed only on the session object, so
                    // recompositions reuse one instance.
                    boolean changedController = composer.changed(sensorState);
                    Object cached = composer.rememberedValue();
                    if (changedController || cached == Composer.Companion.getEmpty()) {
                        cached = new ResultReporter(sensorState, 9);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.endReplaceGroup();
                    material.ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, BiometricButtonLambdas.headphoneLambda, composer, 805306368, 510);
                    composer.endReplaceGroup();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Teste do sensor de luz: mostra a leitura em lux e as instruções para cobrir a tela.
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$TestScaffold");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Sensor lightSensor = (Sensor) sensorOrScope;
                    // A null sensor means the caller found none, so the screen switches to a
                    // report-missing path instead of reading lux.
                    if (lightSensor == null) {
                        composer.startReplaceGroup(-857941527);
                        material.TextKt.Text("Este aparelho não informa ter sensor de luz.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12), composer);
                        composer.startReplaceGroup(-1967333016);
                        boolean changedController = composer.changed(sensorState);
                        Object cached = composer.rememberedValue();
                        if (changedController || cached == Composer.Companion.getEmpty()) {
                            // This screen uses ResultReporter kind 14, and the headphone waiting
                            // screen uses kind 9.
                            cached = new ResultReporter(sensorState, 14);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 action = (Function0) cached;
                        composer.endReplaceGroup();
                        ui.Components.ReportMissingButton(action, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-857706733);
                        // The cast truncates toward zero; for example, 12.7 lux displays as "Luz:
                        // 12 lux".
                        int lux = (int) ((MutableFloatState) contextOrLux).getFloatValue();
                        String luxText = "Luz: " + lux + " lux";
                        material.TextKt.Text(luxText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).displaySmall, composer, 0, 0, 65534);
                        float spacing = 8;
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, spacing), composer);
                        // A true state switches the hint to the dark-detected text; a false state
                        // asks the user to cover the screen.
                        String hintForLux = ((Boolean) statusState.getValue()).booleanValue() ? "Escuro detectado ✓ — agora descubra" : "Cubra a parte de cima da tela";
                        material.TextKt.Text(hintForLux, null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65022);
                        // The extra hint appears while the highest reading is at most 10; for
                        // example, a maximum of 10.0 shows it and 10.1 hides it.
                        if (((MutableFloatState) maxLuxOrPlayed).getFloatValue() <= 10.0f) {
                            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, spacing), composer);
                            material.TextKt.Text("Se o ambiente estiver escuro, vá para perto de uma luz.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 130558);
                        }
                        composer.endReplaceGroup();
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both kinds unbox the same way and reach the private invoke, which switches on kind
        // again.
        switch (kind) {
            case 0:
                return invoke((layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            default:
                return invoke((layout.ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
        }
    }
}
