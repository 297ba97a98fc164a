/*
 * Hosts the whole UI. When invoked with a composer, it wraps the screens in AppTheme; Screens then
 * draws a full-size column whose weighted box holds the current screen's composable, with
 * ShowScreenWidthView under it. The same class also serves as the remembered back action and as
 * the restart lambda, chosen by kind. On each pass, Screens asks the view model for the current
 * screen and routes system back to vm.goBack(), except on the start screen.
 */
package br.com.sanfix.testador.samsung;

import app.devicecheck.DeviceTestScreens;
import app.diagnostics.CharUtils;
import app.diagnostics.ui.ClaimGuide;

import common.ComposeActions;

import device.info.CheckScreen;
import device.info.DetailScreen;
import device.info.DiagnosticsViewModel;
import device.info.IntroScreen;
import device.info.OverlayScreen;
import device.info.ResultScreen;
import device.info.Screen;
import device.info.StartScreen;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import intrinsics.Intrinsics;

/**
 * The app's content: the screen FileSection.getScreen() names, in the app's theme, with the ads banner below it; back
 * goes where FileSection.goBack() says. Kind 0 is the content (and its restart), kind 1 the back action, kind 2 the
 * themed body.
 */
public final class AppScreens implements kotlin.jvm.functions.Function2, Function0 {
    public final DiagnosticsViewModel vm;
    /**
     * Only kind 2 reaches Screens directly; every other kind invoked with a composer wraps Screens
     * in AppTheme. invoke() with no arguments goes back whatever the kind.
     */
    public final int kind;
    /**
     * The changed flags handed back when this instance is a restart lambda; 0 for the other
     * instances built here.
     */
    public final int changed;

    public AppScreens(DiagnosticsViewModel vm, int kind, int changed) {
        this.vm = vm;
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind == 2) {
            // Setting bit 0 forces the restarted group to run instead of being skipped.
            Screens(this.vm, (Composer) composer, runtime.Composables.updateChangedFlags(this.changed | 1));
        } else {
            Composer c = (Composer) composer;
            // rememberComposableLambda keeps one kind-2 lambda under key -1151367361, so AppTheme
            // receives the same body object across recompositions.
            theme.AppThemeKt.AppTheme(runtime.Composables.rememberComposableLambda(-1151367361, new AppScreens(this.vm, 2, 0), c), c, runtime.Composables.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }

    /** Back, as FileSection.goBack() says. */
    @Override
    public final Object invoke() {
        this.vm.goBack();
        return Unit.INSTANCE;
    }

    /**
     * Has no change check and no skip path, so every run or restart reads the screen anew and
     * redraws the column.
     */
    public static final void Screens(DiagnosticsViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1151367360);
        Screen screen = vm.getScreen();
        composer.startReplaceGroup(-1151367359);
        Object remembered = composer.rememberedValue();
        // Remembered with no key, so the back action built on the first composition's vm stays for
        // the life of this group.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new AppScreens(vm, 1, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 back = (Function0) remembered;
        composer.endReplaceGroup();
        // Enabled on every screen except StartScreen; there, back is left to the system's own
        // handling.
        CharUtils.BackHandler(screen != StartScreen.INSTANCE, back, composer, 0, 0);
        modifiers.Modifier modifierCompanion = modifiers.Modifier.Companion;
        startNode(layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, modifiers.Alignment.Start, composer, 0), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer);
        // The screen in a box that takes the height left above the banner (the column's weight 1).
        startNode(layout.BoxKt.maybeCachedBoxMeasurePolicy(modifiers.Alignment.TopStart, false), layout.ColumnScope.weight(null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), composer);
        // One group a screen, so the state a screen remembers goes when another screen takes its place.
        if (screen == StartScreen.INSTANCE) {
            composer.startReplaceGroup(-1151367350);
            DeviceTestScreens.HomeScreen(vm, composer, 0);
            composer.endReplaceGroup();
        } else if (screen == IntroScreen.INSTANCE) {
            composer.startReplaceGroup(-1151367349);
            biometric.DeclarationForm.Content(vm, composer, 0);
            composer.endReplaceGroup();
        } else if (screen instanceof CheckScreen) {
            composer.startReplaceGroup(-1151367348);
            // All CheckScreen indices share group -1151367348, so moving from one check to the
            // next does not, by itself, end this group.
            ComposeActions.CheckStep(vm, ((CheckScreen) screen).getIndex(), composer, 0);
            composer.endReplaceGroup();
        } else if (screen == ResultScreen.INSTANCE) {
            composer.startReplaceGroup(-1151367347);
            report.ReportScreen.Content(vm, composer, 0);
            composer.endReplaceGroup();
        } else if (screen == DetailScreen.INSTANCE) {
            composer.startReplaceGroup(-1151367346);
            CharUtils.ResultsScreen(vm, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Of the sealed Screen types, only OverlayScreen is left for this branch; the guide
            // gets the same remembered back action.
            composer.startReplaceGroup(-1151367345);
            ClaimGuide.ClaimGuideScreen(back, composer, 0);
            composer.endReplaceGroup();
        }
        // Closes the weighted box, so the next view lands in the column beneath it.
        composer.endNode();
        CharUtils.ShowScreenWidthView(modifierCompanion, composer, 6);
        // Closes the column; every node opened by startNode must be closed once, or later children
        // nest in the wrong parent.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 2 with the incoming flags, so a restart re-enters Screens directly without
            // building AppTheme again.
            scope.updateScope(new AppScreens(vm, 2, changed));
        }
    }

    /** Opens a layout node with this measure policy and modifier; endNode() closes it. */
    private static void startNode(layout.MeasurePolicy measurePolicy, modifiers.Modifier modifier, Composer composer) {
        int compositeKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        modifiers.Modifier materializedModifier = modifiers.ComposedModifierKt.materializeModifier(modifier, composer);
        // The caller must close this node with composer.endNode(); Screens opens two nodes this
        // way and closes both.
        composer.startReusableNode();
        // Creates the node on the first composition and reuses it afterwards; the Updater.set
        // calls below then change only the values that differ.
        if (composer.getInserting()) {
            composer.createNode(node.ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(measurePolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
        runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
        runtime.Updater.set(
                compositeKey, node.ComposeUiNode.SetCompositeKeyHash,
                composer);
        runtime.Updater.set(materializedModifier, node.ComposeUiNode.SetModifier, composer);
    }
}
