/*
 * Provides the content of three test screens inside a scaffold column, chosen by the kind that the
 * constructor sets. Kind 0 lists a battery snapshot's health, temperature, voltage, charge, cycle
 * count and technology, flags risky values, and ends with a finish button that reports pass or
 * fail from ready. Kind 1 follows a wireless-charging check through a live snapshot state. The
 * default kind drives a colour-screen check through a step counter and one button per issue type.
 * Every click handler is built through remember, so the same instance is reused until its keys
 * change.
 */
package app.audio;


import device.BatterySnapshot;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import theme.StatusColors;
import ui.Components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;

/**
 * The three constructors differ in argument order as well as in content type, and each one fixes
 * kind. The content field is cast to BatterySnapshot, MutableState or MutableIntState to match
 * that kind, so a mismatched pairing throws a ClassCastException during composition.
 */
public final class TestReportContent implements Function3 {
    public final Object content;
    public final CheckSession holder;
    /**
     * For kind 0, ready decides the status the finish button reports. For kinds 1 and 2 it
     * switches between the waiting or start view and the result view.
     */
    public final boolean ready;
    public final int kind;

    public TestReportContent(BatterySnapshot batterySnapshot, CheckSession holder, boolean ready) {
        this.kind = 0;
        this.content = batterySnapshot;
        this.holder = holder;
        this.ready = ready;
    }

    public TestReportContent(boolean ready, CheckSession holder, MutableState snapshotState) {
        this.kind = 1;
        this.ready = ready;
        this.holder = holder;
        this.content = snapshotState;
    }

    public TestReportContent(boolean ready, MutableIntState colorStep, CheckSession holder) {
        this.kind = 2;
        this.ready = ready;
        this.content = colorStep;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        CheckSession holder = this.holder;
        modifiers.Modifier modifier = modifiers.Modifier.Companion;
        Object content = this.content;
        boolean ready = this.ready;
        Object empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                layout.ColumnScope batteryScope = (layout.ColumnScope) receiver;
                Composer batteryComposer = (Composer) composerArg;
                int batteryChanged = ((Number) changedArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(batteryScope, "$this$TestScaffold");
                if ((batteryChanged & 17) == 16 && batteryComposer.getSkipping()) {
                    batteryComposer.skipToGroupEnd();
                } else {
                    BatterySnapshot batterySnapshot = (BatterySnapshot) content;
                    // Maps the health code to a label: 2 keeps "Boa", 3 overheated, 4 dead, 5
                    // overvoltage, 6 failure and 7 too cold. Any other value, such as 1, becomes
                    // "Não informada".
                    int health = batterySnapshot.health;
                    String healthText = "Boa";
                    if (health != 4) {
                        if (health == 5) {
                            healthText = "Sobretensão";
                        } else if (health == 6) {
                            healthText = "Falha";
                        } else if (health == 7) {
                            healthText = "Fria demais";
                        } else if (health != 2) {
                            healthText = health == 3 ? "Superaquecida" : "Não informada";
                        }
                    } else {
                        healthText = "Ruim (morta)";
                    }
                    // The third argument marks the row as a problem. Only health 2 is unflagged,
                    // so an unknown code is flagged too.
                    Components.InfoRow("Saúde", healthText, !(health == 2), batteryComposer, 6, 0);

                    float temperature = batterySnapshot.temperatureC;
                    // Formats with one decimal in the default locale, so 38.46 shows as "38.5 °C"
                    // and the decimal mark may be a comma. Values of 45.0 and above are flagged.
                    Components.InfoRow("Temperatura", String.format("%.1f °C", Arrays.copyOf(new Object[]{Float.valueOf(temperature)}, 1)), temperature >= 45.0f, batteryComposer, 6, 0);
                    Components.InfoRow("Voltagem", support.Outlines.concat(new StringBuilder(), batterySnapshot.voltageMv, " mV"), false, batteryComposer, 6, 4);
                    Components.InfoRow("Carga", support.Outlines.concat(new StringBuilder(), batterySnapshot.levelPercent, "%"), false, batteryComposer, 6, 4);

                    Integer cycles = batterySnapshot.cycleCount;
                    String cyclesText = "não informado";
                    if (cycles != null) {
                        cyclesText = cycles.toString();
                    }
                    // A null cycle count counts as 0 for the flag, so only a known count above 20
                    // is flagged: 21 is flagged, 20 is not.
                    Components.InfoRow("Ciclos de carga", cyclesText, (cycles != null ? cycles.intValue() : 0) > 20, batteryComposer, 6, 0);
                    batteryComposer.startReplaceGroup(-1567992271);
                    // The technology row is skipped when the string is empty or holds only
                    // whitespace.
                    if (!StringsKt.isBlank(batterySnapshot.technology)) {
                        Components.InfoRow("Tipo", batterySnapshot.technology, false, batteryComposer, 6, 4);
                    }
                    batteryComposer.endReplaceGroup();
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 12), batteryComposer);
                    // Three-way note under the rows: an unknown cycle count explains where the
                    // count comes from, more than 20 cycles warns in the alert colour, and
                    // otherwise nothing is shown. The empty group in the last branch still gives
                    // that branch its own group key.
                    if (cycles == null) {
                        batteryComposer.startReplaceGroup(-1362981480);
                        material.TextKt.Text("Os ciclos só aparecem no Android 14 ou mais novo, e nem todo modelo informa.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, ((material.Typography) batteryComposer.consume(material.TypographyKt.LocalTypography)).bodySmall, batteryComposer, 6, 0, 65022);
                        batteryComposer.endReplaceGroup();
                    } else if (cycles.intValue() > 20) {
                        batteryComposer.startReplaceGroup(-1362710912);
                        material.TextKt.Text("Bateria com " + cycles + " ciclos: um aparelho novo deveria ter perto de zero.", null, StatusColors.alert, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, batteryComposer, 0, 0, 130554);
                        batteryComposer.endReplaceGroup();
                    } else {
                        batteryComposer.startReplaceGroup(-1362513907);
                        batteryComposer.endReplaceGroup();
                    }
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), batteryComposer);
                    batteryComposer.startReplaceGroup(-1567970633);
                    // The Boolean results are turned into ints and OR-ed, so both changed() checks
                    // run. The callback is rebuilt when the session or ready changes, because
                    // ready is baked into it as the reported outcome.
                    int inputsChanged = (batteryComposer.changed(holder) ? 1 : 0) | (batteryComposer.changed(ready) ? 1 : 0);
                    Object remembered = batteryComposer.rememberedValue();
                    if (inputsChanged != 0 || remembered == empty) {
                        Object testResultCallback = new TestResultCallback(holder, ready);
                        batteryComposer.updateRememberedValue(testResultCallback);
                        remembered = testResultCallback;
                    }
                    Function0 onFinish = (Function0) remembered;
                    batteryComposer.endReplaceGroup();
                    Components.FinishButton(onFinish, batteryComposer, 0);
                }
                return unit;
            case 1:
                layout.ColumnScope chargerScope = (layout.ColumnScope) receiver;
                Composer chargerComposer = (Composer) composerArg;
                int chargerChanged = ((Number) changedArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(chargerScope, "$this$TestScaffold");
                if ((chargerChanged & 17) == 16 && chargerComposer.getSkipping()) {
                    chargerComposer.skipToGroupEnd();
                } else {
                    State snapshotState = (MutableState) content;
                    // When ready, the charging result is shown. Otherwise, a cable still plugged
                    // in (plugged not 0) gets a remove-the-cable hint, and no cable gets the
                    // waiting message plus a positioning hint.
                    if (ready) {
                        chargerComposer.startReplaceGroup(-1525794005);
                        // Charging is read from the snapshot state on each composition, so the row
                        // follows each newly set snapshot. A phone that is not charging is
                        // flagged.
                        Components.InfoRow("Carregando sem fio", ((BatterySnapshot) snapshotState.getValue()).isCharging() ? "sim ✓" : "não", !((BatterySnapshot) snapshotState.getValue()).isCharging(), chargerComposer, 6, 0);
                        Number current = ((BatterySnapshot) snapshotState.getValue()).currentMa;
                        // The current row appears only when the snapshot carries a current value.
                        if (current != null) {
                            Components.InfoRow("Corrente", current.intValue() + " mA", false, chargerComposer, 6, 4);
                        }
                        chargerComposer.endReplaceGroup();
                    } else if (((BatterySnapshot) snapshotState.getValue()).plugged != 0) {
                        chargerComposer.startReplaceGroup(504977794);
                        material.TextKt.Text("O celular está no cabo. Tire o cabo e coloque no carregador sem fio.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, chargerComposer, 6, 0, 130558);
                        chargerComposer.endReplaceGroup();
                    } else {
                        chargerComposer.startReplaceGroup(-1525378946);
                        material.TextKt.Text("Aguardando o carregador sem fio…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((material.Typography) chargerComposer.consume(material.TypographyKt.LocalTypography)).headlineSmall, chargerComposer, 6, 0, 65534);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 8), chargerComposer);
                        material.TextKt.Text("Se não acender, mexa um pouco o celular até o centro do carregador.", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, chargerComposer, 6, 0, 130558);
                        chargerComposer.endReplaceGroup();
                    }
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), chargerComposer);
                    chargerComposer.startReplaceGroup(504996877);
                    boolean holderChanged = chargerComposer.changed(holder);
                    Object rememberedReporter = chargerComposer.rememberedValue();
                    // Keyed only on the session, so the reporter is reused across snapshot
                    // updates.
                    if (holderChanged || rememberedReporter == empty) {
                        Object resultReporter = new ResultReporter(holder, 7);
                        chargerComposer.updateRememberedValue(resultReporter);
                        rememberedReporter = resultReporter;
                    }
                    Function0 onReport = (Function0) rememberedReporter;
                    chargerComposer.endReplaceGroup();
                    material.ButtonKt.TextButton(onReport, null, false, null, null, null, null, null, null, ChargerButtonLambda.chargerLambda, chargerComposer, 805306368, 510);
                }
                return unit;
            default:
                layout.ColumnScope colorsScope = (layout.ColumnScope) receiver;
                Composer colorsComposer = (Composer) composerArg;
                int colorsChanged = ((Number) changedArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(colorsScope, "$this$TestScaffold");
                if ((colorsChanged & 17) == 16 && colorsComposer.getSkipping()) {
                    colorsComposer.skipToGroupEnd();
                } else {
                    MutableIntState colorStep = (MutableIntState) content;
                    // Before the run (ready false), only a start button is shown. Afterwards, the
                    // issue list and a repeat button replace it.
                    if (!ready) {
                        colorsComposer.startReplaceGroup(-1180592658);
                        colorsComposer.startReplaceGroup(-1977745354);
                        Object rememberedStart = colorsComposer.rememberedValue();
                        // The start and repeat handlers check only for an empty slot, not for
                        // changes, so each is built once and keeps the colorStep it was first
                        // given. They differ only in the 1 or 2 passed along with it.
                        if (rememberedStart == empty) {
                            Object listStateReset = new ListStateReset(colorStep, 1);
                            colorsComposer.updateRememberedValue(listStateReset);
                            rememberedStart = listStateReset;
                        }
                        Function0 onStart = (Function0) rememberedStart;
                        colorsComposer.endReplaceGroup();
                        material.ButtonKt.Button(onStart, null, false, null, null, null, null, null, null, StartButtonLambdas.startLambda, colorsComposer, 805306374, 510);
                        colorsComposer.endReplaceGroup();
                    } else {
                        colorsComposer.startReplaceGroup(-1180489087);
                        material.TextKt.Text("Como ficou a tela? Se viu algum defeito em alguma cor, toque nele:", null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, ((material.Typography) colorsComposer.consume(material.TypographyKt.LocalTypography)).titleMedium, colorsComposer, 6, 0, 65022);
                        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 16), colorsComposer);
                        colorsComposer.startReplaceGroup(-1977733795);
                        // Emits one full-width button, 52 high, for each entry of
                        // ResultScreens.issueTypes in list order, each followed by a spacer of 10.
                        Iterator it = ((List<String>) ResultScreens.issueTypes).iterator();
                        while (it.hasNext()) {
                            String issue = (String) it.next();
                            colorsComposer.startReplaceGroup(420468957);
                            // Each issue's action is keyed on the session and the issue text, so a
                            // renamed or moved entry rebuilds only the handlers at the positions
                            // that changed.
                            int issueChanged = (colorsComposer.changed(holder) ? 1 : 0) | (colorsComposer.changed(issue) ? 1 : 0);
                            Object rememberedIssue = colorsComposer.rememberedValue();
                            if (issueChanged != 0 || rememberedIssue == empty) {
                                Object issueAction = new DeviceAction(holder, 3, issue);
                                colorsComposer.updateRememberedValue(issueAction);
                                rememberedIssue = issueAction;
                            }
                            Function0 onIssue = (Function0) rememberedIssue;
                            colorsComposer.endReplaceGroup();
                            modifiers.Modifier buttonModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 52);
                            layout.PaddingValues defaults = material.ButtonDefaults.ContentPadding;
                            long alertColor = StatusColors.alert;
                            long neutral = graphics.Color.Transparent;
                            // Each button has a border 2 wide in the alert colour, and its label
                            // lambda receives the issue text.
                            material.ButtonKt.OutlinedButton(onIssue, buttonModifier, false, null, material.ButtonDefaults.defaultButtonColors((material.ColorScheme) colorsComposer.consume(material.ColorSchemeKt.LocalColorScheme)).a(neutral, alertColor, neutral, neutral), null, new foundation.BorderStroke(2, new graphics.SolidColor(alertColor)), null, null, runtime.Composables.rememberComposableLambda(1606095667, new TextButtonContent(issue, 1), colorsComposer), colorsComposer, 806879280, 428);
                            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifier, 10), colorsComposer);
                        }
                        colorsComposer.endReplaceGroup();
                        colorsComposer.startReplaceGroup(-1977718218);
                        Object rememberedAgain = colorsComposer.rememberedValue();
                        if (rememberedAgain == empty) {
                            Object listStateReset2 = new ListStateReset(colorStep, 2);
                            colorsComposer.updateRememberedValue(listStateReset2);
                            rememberedAgain = listStateReset2;
                        }
                        Function0 onAgain = (Function0) rememberedAgain;
                        colorsComposer.endReplaceGroup();
                        material.ButtonKt.TextButton(onAgain, null, false, null, null, null, null, null, null, StartButtonLambdas.colorsAgainLambda, colorsComposer, 805306374, 510);
                        colorsComposer.endReplaceGroup();
                    }
                }
                return unit;
        }
    }
}
