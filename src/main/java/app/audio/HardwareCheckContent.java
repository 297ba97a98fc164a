/*
 * Draws the body of two hardware check screens, NFC and proximity, selected by which constructor
 * built the object. Each body has three outcomes. When the hardware is missing, it shows a notice
 * and a report-missing button wired to a session reporter. When the hardware is present but not
 * yet in the wanted state, it shows a prompt. Otherwise it shows a done message. The NFC body uses
 * its state to decide whether to offer a button built on the held Context. The proximity body
 * combines a covered flag and a second flag into a progress line.
 */
package app.audio;

import android.content.Context;
import android.hardware.Sensor;
import android.nfc.NfcAdapter;

import ui.Components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class HardwareCheckContent implements Function3 {
    public final CheckSession session;
    public final MutableState state;
    /**
     * device and contextOrState are typed Object because their meaning depends on kind. They hold
     * an NfcAdapter and a Context for kind 0, and a Sensor and a second MutableState for kind 1.
     * invoke casts them back to match.
     */
    public final Object device;
    public final Object contextOrState;
    public final int kind;

    /**
     * NFC variant. adapter may be null, which invoke treats as a device without NFC, and state is
     * read as whether NFC is on.
     */
    public HardwareCheckContent(NfcAdapter adapter, CheckSession session, Context context, MutableState state) {
        this.kind = 0;
        this.device = adapter;
        this.session = session;
        this.contextOrState = context;
        this.state = state;
    }

    /**
     * Proximity variant. state is read as the covered flag, and uncoveredState is consulted only
     * while state is false.
     */
    public HardwareCheckContent(Sensor sensor, CheckSession session, MutableState state, MutableState uncoveredState) {
        this.kind = 1;
        this.device = sensor;
        this.session = session;
        this.state = state;
        this.contextOrState = uncoveredState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (kind == 0) {
    layout.ColumnScope scope = (layout.ColumnScope) p1;
    Composer composer = (Composer) p2;
    int flags = ((Number) p3).intValue();

    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

    // Both kinds use the same skip rule: unchanged receiver bits plus a skipping composer keep the
    // earlier output and return at once.
    if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    NfcAdapter adapter = (NfcAdapter) this.device;
    CheckSession session = this.session;
    MutableState nfcEnabledState = this.state;

    // A null adapter means no NFC. The text tells the user to press "Deveria ter NFC" (should have
    // NFC) if the box or listing claimed the device has it.
    if (adapter == null) {
        composer.startReplaceGroup(1930614071);

        Object alignment = new style.TextAlign(3);

        material.TextKt.Text(
            "Este modelo não tem NFC.\nSe a caixa ou o anúncio dizia que tem, toque em \"Deveria ter NFC\".",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            (style.TextAlign) alignment,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            0x1FDFE
        );

        layout.SpacerKt.Spacer(
            androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12),
            composer
        );

        composer.startReplaceGroup(2001949437);

        boolean sessionChanged = composer.changed(session);
        Object rememberedReporter = composer.rememberedValue();

        Object empty = Composer.Companion.getEmpty();

        // The reporter with code 5 is rebuilt whenever session changes, keeping the button bound
        // to the current session.
        if (sessionChanged || rememberedReporter == empty) {
            rememberedReporter = new ResultReporter(session, 5);
            composer.updateRememberedValue(rememberedReporter);
        }

        Function0 onReport = (Function0) rememberedReporter;

        composer.endReplaceGroup();

        Components.ReportMissingButton(onReport, composer, 0);

        composer.endReplaceGroup();

    } else if (!((Boolean) nfcEnabledState.getValue()).booleanValue()) {

        // This branch is reached when the adapter exists but state is false. It shows that NFC
        // exists but is off, and offers a button whose action is a SettingsLauncher built from the
        // Context.
        composer.startReplaceGroup(1930984211);

        material.TextKt.Text(
            "O NFC existe, mas está desligado.",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium,
            composer,
            6,
            0,
            0xFFFE
        );

        layout.SpacerKt.Spacer(
            androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12),
            composer
        );

        composer.startReplaceGroup(2001958438);

        // contextOrState is a Context in this kind. changedInstance compares by identity, so a
        // different Context object replaces the cached launcher.
        Context ctx = (Context) this.contextOrState;

        boolean changed = composer.changedInstance(ctx);

        Object rememberedLauncher = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        if (changed || (rememberedLauncher == empty)) {
            rememberedLauncher = new SettingsLauncher(ctx, 4);
            composer.updateRememberedValue(rememberedLauncher);
        }

        Function0 onClick = (Function0) rememberedLauncher;

        composer.endReplaceGroup();

        material.ButtonKt.OutlinedButton(
            onClick,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            ConnectivityButtonLambdas.nfcLambda,
            composer,
            0x30000000,
            0x1FE
        );

        composer.endReplaceGroup();
    } else {

        // When state reads true, this branch only emits the confirmation text and calls no
        // reporter.
        composer.startReplaceGroup(2001967959);

        text.TextStyle style = ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall;

        material.TextKt.Text(
            "NFC ligado ✓",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            6,
            0,
            0xFFFE
        );

        composer.endReplaceGroup();
    }

    return kotlin.Unit.INSTANCE;
} else {
    layout.ColumnScope scope = (layout.ColumnScope) p1;
    Composer composer = (Composer) p2;
    int flags = ((Number) p3).intValue();

    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$TestScaffold");

    if ((flags & 0x11) == 0x10 && composer.getSkipping()) {
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    Sensor proximitySensor = (Sensor) this.device;
    CheckSession session = this.session;
    MutableState isCoveredState = this.state;

    // A null sensor is treated as no proximity sensor. The flow mirrors the NFC case, using
    // reporter code 15.
    if (proximitySensor == null) {
        composer.startReplaceGroup(-1116458472);

        Object alignment = new style.TextAlign(3);

        material.TextKt.Text(
            "Este aparelho não informa ter sensor de proximidade.",
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            (style.TextAlign) alignment,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            0x1FDFE
        );

        layout.SpacerKt.Spacer(
            androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 12),
            composer
        );

        composer.startReplaceGroup(-590198703);

        boolean sessionChanged = composer.changed(session);
        Object rememberedReporter = composer.rememberedValue();

        Object empty = Composer.Companion.getEmpty();

        if (sessionChanged || rememberedReporter == empty) {
            rememberedReporter = new ResultReporter(session, 15);
            composer.updateRememberedValue(rememberedReporter);
        }

        Function0 onReport = (Function0) rememberedReporter;

        composer.endReplaceGroup();

        Components.ReportMissingButton(onReport, composer, 0);

        composer.endReplaceGroup();

    } else {

        composer.startReplaceGroup(-1116225817);

        // The covered flag takes priority. While it is true, the user is told a hand was detected
        // and to remove it. When it is false, the second flag separates the finished "Pronto!"
        // from the opening prompt to cover the top of the screen.
        boolean withinSensorRange = ((Boolean) isCoveredState.getValue()).booleanValue();
        String statusText;

        if (withinSensorRange) {
            statusText = "Mão detectada ✓ — agora tire";
        } else {
            // This cast relies on the kind 1 constructor, which stores uncoveredState in
            // contextOrState.
            MutableState isUncoveredState = (MutableState) this.contextOrState;
            statusText =
                ((Boolean) isUncoveredState.getValue()).booleanValue()
                    ? "Pronto!"
                    : "Cubra a parte de cima da tela";
        }

        text.TextStyle style =
            ((material.Typography) composer.consume(material.TypographyKt.LocalTypography)).headlineSmall;

        material.TextKt.Text(
            statusText,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            new style.TextAlign(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            0xFDFE
        );

        composer.endReplaceGroup();
    }

    return kotlin.Unit.INSTANCE;
}
    }
}
