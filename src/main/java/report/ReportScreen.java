/*
 * Composes the storage-test screen shown after the checks. Content lays out a scrolling column
 * with a title, an explanation, the StorageSection and, when no test is running, the button to the
 * results list. StorageSection picks one of three views from the view model: progress while
 * backBlocked is true, the quick and full test buttons while there is no result yet, or the result
 * with its sizes, speeds and failures. Tests run as AsyncJob objects launched in a coroutine scope
 * owned by the section. They share one status text and one progress value, which the progress view
 * reads.
 */
package report;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.ScreenActionLambda;
import app.diagnostics.CharUtils;
import app.diagnostics.ui.AsyncJob;
import app.diagnostics.ui.ReportScreenComposables;
import app.diagnostics.ui.ScreenContentWrapper;

import device.StorageTestResult;
import device.info.DiagnosticsViewModel;

import java.io.File;
import java.util.Locale;

import material.TextKt;
import material.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import theme.StatusColors;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import intrinsics.Intrinsics;

/**
 * The screen after the last check (ResultScreen): the real-capacity storage test, then on to the
 * results list. While the test runs, back is blocked (FileSection.backBlocked) and the buttons are hidden.
 */
public final class ReportScreen {
    private ReportScreen() {}

    /**
     * A fixed Brazilian Portuguese locale, so sizes use a decimal comma whatever the phone's
     * language is.
     */
    private static final Locale PT_BR = new Locale("pt", "BR");

    /** A column node (top arrangement, start alignment) around content emitted by the caller until composer.endNode(). */
    private static void startColumn(modifiers.Modifier modifier, Composer composer) {
        // The measure policy, key hash, locals and modifier are all gathered before the node is
        // started.
        layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, modifiers.Alignment.Start, composer, 0);
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        modifiers.Modifier materializedModifier = modifiers.ComposedModifierKt.materializeModifier(modifier, composer);
        node.NodeFactory nodeFactory = node.ComposeUiNode.Constructor;
        // When inserting, a new layout node is created; otherwise the existing one is reused. The
        // node stays open for the caller's children until the caller calls composer.endNode(), as
        // Content does at its end.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Each Updater.set pushes its value to the node only on insertion or when it differs from
        // the value stored last time.
        runtime.Updater.set(measurePolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
        runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
        runtime.Updater.set(
                compositeKey, node.ComposeUiNode.SetCompositeKeyHash,
                composer);
        runtime.Updater.set(materializedModifier, node.ComposeUiNode.SetModifier, composer);
    }

    private static void text(String text, long color, boolean bold, text.TextStyle style, Composer composer) {
        // Bit 2 (color), bit 5 (weight) and bit 16 (style) are cleared from the defaults when given.
        int defaults = 131070;
        // Example: a colored bold text with no style clears 4 and 32 from 131070, giving 131034.
        // Adding a style also clears 65536, leaving 65498.
        if (color != 0L) defaults &= ~4;
        if (bold) defaults &= ~32;
        if (style != null) defaults &= ~65536;
        TextKt.Text(text, null, color, 0L, null, bold ? font.FontWeight.Bold : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, defaults);
    }

    private static void spacer(float height, Composer composer) {
        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, height), composer);
    }

    /**
     * Converts megabytes to gigabytes with one decimal. For example, 1536 MB gives 1,5 GB, with
     * the comma from the pt-BR locale.
     */
    private static String gb(long mb) {
        return String.format(PT_BR, "%.1f GB", mb / 1024.0);
    }

    /** A remembered AsyncJob of the given kind (0 and 2 fill the free space, 1 writes 1 GiB), rebuilt when its inputs change. */
    private static AsyncJob job(CoroutineScope scope, DiagnosticsViewModel vm, File dir, MutableState status, MutableFloatState progress, int kind,
            Composer composer, int key) {
        // Each job sits in its own replace group by key, so the jobs on the screen never share a
        // slot.
        composer.startReplaceGroup(key);
        // The non-short-circuit | makes both changedInstance calls run every time, so both stored
        // inputs stay recorded. With ||, a changed vm would skip recording dir.
        boolean invalid = composer.changedInstance(vm) | composer.changedInstance(dir);
        Object remembered = composer.rememberedValue();
        // A new job is made on the first composition or when vm or dir is another instance.
        // Otherwise the same job object is handed to the button, so its click handler stays
        // stable.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new AsyncJob(scope, vm, dir, status, progress, kind);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (AsyncJob) remembered;
    }

    /**
     * The storage test in dir: quick (1 GiB) or full (the free space), each capped by StorageSpeedTest at the free
     * space less 500 MB; progress ("Gravando" / "Conferindo") while it runs, then the result with sizes, speeds and
     * the first bad MB, and a full run offered again.
     */
    public static final void StorageSection(DiagnosticsViewModel vm, File dir, Composer composer, int changed) {
        // Both arguments must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(dir, "dir");
        composer.startRestartGroup(-1742300100);
        int dirty = changed;
        // When the caller has not already settled vm's flags (bits 1 and 2 are zero), the composer
        // compares vm: 4 means a new instance, 2 means the same one. Bits 4 and 5 do the same for
        // dir, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(dir) ? 32 : 16;
        }
        // Example: vm and dir unchanged give 2 | 16 = 18. With bit 0 clear, mask 19 keeps 18, so
        // the section is skipped. A new dir gives 2 | 32 = 34, which masks to 2, so the section
        // composes again.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1742300099);
            // The coroutine scope is remembered once and cancelled with the composition, so a job
            // launched from here stops if the screen goes away.
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                rememberedScope = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1742300098);
            Object rememberedStatus = composer.rememberedValue();
            if (rememberedStatus == Composer.Companion.getEmpty()) {
                // status starts empty, which the progress view shows as Preparando.
                rememberedStatus = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStatus);
            }
            MutableState status = (MutableState) rememberedStatus;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1742300097);
            Object rememberedProgress = composer.rememberedValue();
            if (rememberedProgress == Composer.Companion.getEmpty()) {
                rememberedProgress = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                composer.updateRememberedValue(rememberedProgress);
            }
            MutableFloatState progress = (MutableFloatState) rememberedProgress;
            composer.endReplaceGroup();
            // backBlocked is checked first, so an earlier result stays hidden while a new run is
            // in progress.
            boolean scanning = (Boolean) vm.getBackBlocked().getValue();
            StorageTestResult result = (StorageTestResult) vm.getValueState().getValue();
            ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
            modifiers.Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            if (scanning) {
                composer.startReplaceGroup(-1742300096);
                String phase = (String) status.getValue();
                float fraction = progress.getFloatValue();
                // Example: phase Gravando at 0.437 reads Gravando… 44%, since Math.round rounds
                // 43.7 up. An empty phase reads Preparando… followed by the percentage.
                String label = (phase.isEmpty() ? "Preparando" : phase) + "\u2026 " + Math.round(fraction * 100) + "%";
                text(label, 0L, true, ((Typography) composer.consume(typographyLocal)).titleMedium, composer);
                spacer(8, composer);
                material.ProgressIndicatorKt.LinearProgressIndicator(Float.valueOf(fraction), fillWidth, 0L, 0L, 0, 0f, null,
                        composer, 48);
                spacer(8, composer);
                text("N\u00e3o saia desta tela at\u00e9 o teste terminar.", 0L, false, null, composer);
                composer.endReplaceGroup();
            } else if (result == null) {
                composer.startReplaceGroup(-1742300095);
                // Kind 1 is the quick test and kind 0 the full one. Each has its own key, so the
                // two buttons keep separate remembered jobs.
                AsyncJob quick = job(scope, vm, dir, status, progress, 1, composer, -1742300094);
                material.ButtonKt.Button(quick, fillWidth, false, null, null, null, null, null, null,
                        ReportScreenComposables.quickTestButtonLambda, composer, 805306416, 508);
                spacer(8, composer);
                AsyncJob full = job(scope, vm, dir, status, progress, 0, composer, -1742300093);
                material.ButtonKt.OutlinedButton(full, fillWidth, false, null, null, null, null, null, null,
                        ReportScreenComposables.fullMemoryTestButtonLambda, composer, 805306416, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1742300092);
                boolean passed = result.passed();
                text(passed ? "Armazenamento OK" : "Falha no armazenamento", passed ? StatusColors.passed : StatusColors.failed,
                        true, ((Typography) composer.consume(typographyLocal)).titleMedium, composer);
                spacer(4, composer);
                // All three sizes are in MB and go through gb, so 1024 written reads 1,0 GB.
                text(gb(result.writtenMb) + " gravados e " + gb(result.verifiedMb) + " conferidos (pedido: "
                        + gb(result.requestedMb) + ").", 0L, false, null, composer);
                text("Grava\u00e7\u00e3o: " + result.writeMbPerSec + " MB/s \u00b7 Leitura: " + result.readMbPerSec + " MB/s",
                        0L, false, null, composer);
                Long firstBadMb = result.firstBadMb;
                // The corruption line appears only when firstBadMb is set, and it gives the offset
                // in MB.
                if (firstBadMb != null) {
                    text("Dado corrompido a partir de " + firstBadMb + " MB: o que foi gravado n\u00e3o voltou igual.",
                            StatusColors.failed, false, null, composer);
                }
                // endedEarly adds a line of its own, so both failure lines can show together.
                if (result.endedEarly) {
                    text("A grava\u00e7\u00e3o parou antes do fim: a mem\u00f3ria encheu antes do anunciado.",
                            StatusColors.failed, false, null, composer);
                }
                spacer(8, composer);
                // Kind 2 offers the full run again after a result. Its key differs from the first
                // full button's, so the two keep separate jobs.
                AsyncJob again = job(scope, vm, dir, status, progress, 2, composer, -1742300091);
                material.ButtonKt.OutlinedButton(again, fillWidth, false, null, null, null, null, null, null,
                        ReportScreenComposables.fullTestButtonLambda, composer, 805306416, 508);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls the section again with the same vm and dir.
            scope.updateScope(new ScreenActionLambda(changed, 2, vm, dir));
        }
    }

    public static final void Content(DiagnosticsViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1742300000);
        int dirty;
        // Bit 3 of changed picks the comparison: clear means composer.changed, set means
        // changedInstance. Either way, 4 marks a new vm and 2 the same one.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The test writes in the app's own folder, on the same partition as the user's data.
            File dir = context.getFilesDir();
            ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
            // The column fills the screen inside the window insets, scrolls vertically and has 24
            // of padding. Its children follow until endNode.
            startColumn(androidx.compose.foundation.layout.PaddingKt.padding(CharUtils.verticalScrollModifier(
                    layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), CharUtils.rememberScrollState(composer)), 24), composer);
            text("Teste do armazenamento", 0L, true, ((Typography) composer.consume(typographyLocal)).headlineSmall, composer);
            spacer(8, composer);
            text("Grava dados na mem\u00f3ria e confere se voltam iguais. Mostra se o armazenamento \u00e9 real e sem defeito, "
                    + "e n\u00e3o s\u00f3 o n\u00famero que o sistema diz.", 0L, false, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer);
            spacer(16, composer);
            // StorageSection gets 0 as its flags, so it compares vm and dir itself.
            StorageSection(vm, dir, composer, 0);
            // backBlocked is read again here, so the results button disappears while a test runs.
            boolean scanning = (Boolean) vm.getBackBlocked().getValue();
            // The replace group around the button keeps the slots after it aligned, whether or not
            // the button is shown.
            composer.startReplaceGroup(-1742299990);
            if (!scanning) {
                spacer(24, composer);
                boolean vmChanged = composer.changedInstance(vm);
                Object rememberedNext = composer.rememberedValue();
                if (vmChanged || rememberedNext == Composer.Companion.getEmpty()) {
                    // The results action is remembered and rebuilt only when vm is another
                    // instance.
                    rememberedNext = new ScreenAction(vm, 1);
                    composer.updateRememberedValue(rememberedNext);
                }
                ScreenAction showResults = (ScreenAction) rememberedNext;
                material.ButtonKt.Button(showResults, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 56),
                        false, null, null, null, null, null, null, ReportScreenComposables.resultButtonLambda, composer,
                        805306416, 508);
            }
            composer.endReplaceGroup();
            // Closes the column that startColumn opened.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(vm, changed, 0));
        }
    }
}
