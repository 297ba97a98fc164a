/*
 * Draws the declaration form as one scrolling column. It shows a bold title, a hint about the
 * report's comparison, five outlined text fields bound to the view model's declared device, a text
 * button backed by the dialler launcher, and a full-width start button. Each field and both
 * buttons get their callbacks from remembered values, which are rebuilt only when their keys (view
 * model, declaration, context) change. Content reads the declaration once per composition and
 * hands that same snapshot, with a field index from 0 to 4, to every field helper.
 */
package biometric;

import android.content.Context;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.audio.SettingsLauncher;
import app.diagnostics.CharUtils;
import app.diagnostics.ui.DeclaredDeviceFieldUpdater;
import app.diagnostics.ui.ScreenContentWrapper;
import app.diagnostics.ui.TestScreenComposables;

import device.info.DiagnosticsViewModel;
import device.report.DeclaredDevice;

import material.OutlinedTextFieldKt;
import material.TextKt;
import material.Typography;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import report.ScreenAction;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import intrinsics.Intrinsics;

/**
 * The device declaration form shown before the first check (IntroScreen): what the seller said the
 * phone is. The report later compares RAM and storage with what the phone reports.
 */
public final class DeclarationForm {
    private DeclarationForm() {}

    /** One field: remembered onValueChange for this snapshot of the declaration, rebuilt when it changes. */
    private static void field(DiagnosticsViewModel vm, DeclaredDevice declared, int index, String value, ComposableLambda label,
            int keyboardType, Composer composer, int key) {
        // Each call passes its own group key, so the five fields keep separate remembered slots
        // even though they run the same code.
        composer.startReplaceGroup(key);
        // The non-short-circuit | makes both changed calls run on every pass; each one records its
        // argument in the slot table, so skipping one would shift the slots that later
        // compositions compare against.
        boolean invalid = composer.changedInstance(vm) | composer.changed(declared);
        Object remembered = composer.rememberedValue();
        // Empty means nothing is remembered yet, as on the first composition. Then, or after vm or
        // the declaration changed, a fresh updater is stored, so once the view model publishes a
        // new declaration each field's updater is rebuilt on it.
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new DeclaredDeviceFieldUpdater(vm, declared, index);
            composer.updateRememberedValue(remembered);
        }
        DeclaredDeviceFieldUpdater onValueChange = (DeclaredDeviceFieldUpdater) remembered;
        composer.endReplaceGroup();
        // The keyboard type goes straight into KeyboardOptions: brand and model pass 1, and the
        // three numeric fields pass 3.
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, label,
                new KeyboardOptions(keyboardType), true, composer, 0, 8);
        // 8 units of space separate consecutive fields, and also the last field from the IMEI
        // button.
        layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifiers.Modifier.Companion, 8), composer);
    }

    public static final void Content(DiagnosticsViewModel vm, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-1318207000);
        int dirty;
        // When bits 1–2 of changed are both 0, the caller does not know whether vm changed, so it
        // is compared here (bit 3 picks changedInstance over changed). 4 marks it changed and 2
        // unchanged; for example, changed 0 with the same vm gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when vm is known unchanged and bit 0 (force) is clear: dirty 2 skips, while
        // dirty 3 or 4 recomposes.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolved here because the dialler launcher below needs a Context and is rebuilt when
            // this instance changes.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Read once, so all five fields and their updaters work on this same declaration.
            DeclaredDevice declared = (DeclaredDevice) vm.getDeclaredDevice().getValue();
            modifiers.Modifier modifierCompanion = modifiers.Modifier.Companion;
            // Order matters: the column fills the screen, is padded by the window insets, and then
            // scrolls. The 24-unit padding sits inside the scrolled content, so it scrolls with
            // it.
            modifiers.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(CharUtils.verticalScrollModifier(
                    layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), CharUtils.rememberScrollState(composer)), 24);
            layout.ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, modifiers.Alignment.Start, composer, 0);
            // The key hash, the locals and the materialized modifier are gathered before the node
            // opens, then applied to it below.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            modifiers.Modifier materializedModifier = modifiers.ComposedModifierKt.materializeModifier(modifier, composer);
            node.NodeFactory nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            // Inserting is true on the first composition, which creates the layout node; later
            // passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Updater.set applies each value only to a new node or when the value differs from the
            // one already set.
            runtime.Updater.set(measurePolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
            runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
            runtime.Updater.set(
                    compositeKey, node.ComposeUiNode.SetCompositeKeyHash,
                    composer);
            runtime.Updater.set(materializedModifier, node.ComposeUiNode.SetModifier, composer);
            ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
            // The title uses the theme's headlineSmall in bold; the hint below uses bodyLarge from
            // the same typography.
            TextKt.Text("Qual aparelho voc\u00ea comprou?", null, 0L, 0L, null, font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(typographyLocal)).headlineSmall, composer, 196614, 0, 65502);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8), composer);
            TextKt.Text("Confira com a nota fiscal ou a caixa. No laudo, a mem\u00f3ria e o armazenamento informados s\u00e3o comparados com o que o celular detecta.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 6, 0, 65534);
            // 16 units before the first field, twice the gap used between fields.
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16), composer);
            // Brand and model keep the text as typed; RAM, storage and IMEI keep digits only (IMEI at most 15).
            field(vm, declared, 0, declared.brand, FieldLabelContent.brandLabel, 1, composer, -1318206990);
            field(vm, declared, 1, declared.model, FieldLabelContent.modelLabel, 1, composer, -1318206989);
            field(vm, declared, 2, declared.ramGb, FieldLabelContent.ramLabel, 3, composer, -1318206988);
            field(vm, declared, 3, declared.storageGb, FieldLabelContent.storageLabel, 3, composer, -1318206987);
            field(vm, declared, 4, declared.imei, FieldLabelContent.imeiLabel, 3, composer, -1318206986);
            // Has its own group and is keyed on the Context instance alone, so changes to the
            // declaration leave the launcher in place.
            composer.startReplaceGroup(-1318206985);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedDialer = composer.rememberedValue();
            if (contextChanged || rememberedDialer == Composer.Companion.getEmpty()) {
                // Opens the dialler with *#06#, which shows the IMEI.
                rememberedDialer = new SettingsLauncher(context, 6);
                composer.updateRememberedValue(rememberedDialer);
            }
            SettingsLauncher showImei = (SettingsLauncher) rememberedDialer;
            composer.endReplaceGroup();
            // The remembered launcher is the button's click action; its label comes from a shared
            // composable lambda.
            material.ButtonKt.TextButton(showImei, null, false, null, null, null, null, null, null, TestScreenComposables.imeiButtonLambda,
                    composer, 805306368, 510);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 24), composer);
            // Keyed on vm only: the start action is built from the view model and case 0, not from
            // the declaration.
            composer.startReplaceGroup(-1318206984);
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedStart = composer.rememberedValue();
            if (vmChanged || rememberedStart == Composer.Companion.getEmpty()) {
                rememberedStart = new ScreenAction(vm, 0);
                composer.updateRememberedValue(rememberedStart);
            }
            ScreenAction startTest = (ScreenAction) rememberedStart;
            composer.endReplaceGroup();
            // 56 units high and full width; the endNode call after it closes the column opened
            // above.
            material.ButtonKt.Button(startTest, androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 56), false,
                    null, null, null, null, null, null, TestScreenComposables.startTestButtonLambda, composer, 805306416, 508);
            composer.endNode();
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise the scope gets
        // a wrapper built from vm and the caller's original changed flags, not dirty, to recompose
        // this group alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(vm, changed, 1));
        }
    }
}
