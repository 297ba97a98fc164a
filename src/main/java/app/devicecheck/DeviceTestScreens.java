/*
 * Builds the Jetpack Compose screens of a phone self-test (the home screen, its header and notice
 * cards, and the battery and charging cards) and adds a set of unrelated static helpers. Each
 * composable opens a restart group and works out per-parameter dirty flags from changed to decide
 * whether it may skip. It keeps values in remember slots, emits its nodes through the composer,
 * and finally gives its restart scope a lambda that can run it again. The charging cards hold a
 * battery snapshot from getBatteryInfo in state and launch a result effect keyed on whether four
 * refreshes have happened. The rest are index checks, two-ints-in-a-long packing, text-field and
 * hit-test helpers, camera and handler utilities, and logging gated by isLoggable.
 */
package app.devicecheck;

import intrinsics.Intrinsics;
import cameracore.InitializationException;
import support.Outlines;
import cameracore.CameraUnavailableException;

import modifiers.Modifier;

import graphics.ColorKt;

import input.SuspendingPointerInputFilterKt;

import layout.MeasurePolicy;
import layout.LayoutCoordinates;

import app.audio.ChargerTestLambda;
import app.audio.IntAction;
import app.audio.ResultCheckCoroutine;
import app.audio.DispatchAction;
import app.audio.CheckSession;
import app.audio.TelephonyStateUpdater;
import app.audio.TestPassCoroutine;
import app.audio.TestReportContent;

import node.ComposeUiNode;

import app.diagnostics.ui.AboutScreenComposables;
import app.diagnostics.ui.ActionButtonLambda;
import app.diagnostics.ui.LoadStatusCoroutine;
import app.diagnostics.ui.ResultCardLambda;
import app.diagnostics.ui.ScreenContentWrapper;

import device.BatterySnapshot;

import update.LoadValue;

import ui.TestScreenLayout;

import device.info.DiagnosticsViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.camera2.CameraCharacteristics;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.audio.PollingAction;


import layout.ColumnMeasurePolicy;

import text.TextDelegateKt;
import text.LegacyTextFieldState;
import text.TextDragObserver;

import text.TextRange;
import text.TextStyle;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import selection.HandleDragObserver;
import selection.TextFieldSelectionManager;
import selection.HandlePointerInput;
import selection.OffsetProvider;

import material.TextKt;
import material.Typography;
import material.ColorSchemeKt;

import input.TextFieldValue;


import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;


import camera2.CameraManagerCompat;

import kotlinx.coroutines.Deferred;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Mixes static helpers with five abstract lifecycle methods; the static members need no instance,
 * while subclasses supply start, stop, release and the two enable switches.
 */
public abstract class DeviceTestScreens {
    /**
     * Volatile, so a value written on one thread is seen by readers on another without locking;
     * nothing in this class reads or writes it.
     */
    public static volatile DeviceTestScreens instance;
    /**
     * Threshold that isLoggable compares against; at 3, which is Log.DEBUG, debug, warning and
     * error calls all pass without consulting the platform setting.
     */
    public static int logLevel = 3;

    public static final void DeviceTestHeader(int changed, Composer composer) {
        // The header takes no inputs besides changed, so with changed 0 and skipping allowed the
        // whole body is skipped; any nonzero changed forces it to run.
        composer.startRestartGroup(-569983528);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A 96-unit box filled with the theme's primary color from LocalColorScheme and
            // rounded by 24; reading the local ties the color to the current theme.
            Modifier modifier = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(modifiers.Modifier.Companion, 96),
                    ((material.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, shapes.RoundedCornerShapeKt.RoundedCornerShape(24));
            // Centers the single letter inside the box.
            MeasurePolicy measurePolicy = layout.BoxKt.maybeCachedBoxMeasurePolicy(modifiers.Alignment.Center, false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = modifiers.ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.ComposeUiNode.Constructor;
            // When composer.inserting is set a new node is created with the factory; otherwise the
            // existing node is reused. Measure policy, locals, key and modifier are then written,
            // and endNode() closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
            runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
            node.NodeUpdater setCompositeKey = node.ComposeUiNode.SetCompositeKeyHash;
            runtime.Updater.set(
                    compositeKey, setCompositeKey,
                    composer);
            runtime.Updater.set(materializedModifier, node.ComposeUiNode.SetModifier, composer);
            // A single white bold letter at 56 sp, emitted as the box's only child before endNode
            // closes it.
            TextKt.Text("S", null, graphics.Color.White, unit.TextUnitKt.getSp(56), null, font.FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body needs a restart scope; otherwise
        // the scope is given an IntAction built from changed, which it runs to recompose the
        // header.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntAction(changed, 1));
        }
    }

    public static final void BatteryHealthCard(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(-1102461234);
        int dirty;
        // The flags 2 and 4 of changed describe holder; when both are clear the caller gave no
        // answer, so composer.changed(holder) decides, setting 4 for changed or 2 for same.
        // Example: changed 0 with an equal holder gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the holder is marked unchanged (low bits exactly 2) and
        // composer.getSkipping() allows skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each startReplaceGroup call here is closed by a later endReplaceGroup(). Adding or removing one side shifts
            // which remembered value rememberedValue returns.
            composer.startReplaceGroup(-983538082);
            // The snapshot is read once, on first composition, and reused by every later
            // recomposition, so this card shows the battery as it was when it first appeared; a
            // new Context does not re-read it.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = getBatteryInfo(context);
                composer.updateRememberedValue(remembered);
            }
            BatterySnapshot batteryInfo = (BatterySnapshot) remembered;
            composer.endReplaceGroup();
            // Healthy needs health code 2 and a temperature below 45. Example: health 2 at 44.9
            // passes, health 2 at 45.0 fails, and any other health code fails at any temperature.
            boolean healthy = batteryInfo.health == 2 && !(batteryInfo.temperatureC >= 45.0f);
            // dirty & 14 hands holder's flags on as TestScreen's first-parameter flags; the
            // content lambda is remembered under its key and built from the snapshot, holder and
            // verdict.
            TestScreenLayout.TestScreen(holder, false, false, null, null, runtime.Composables.rememberComposableLambda(750600664, new TestReportContent(batteryInfo, holder, healthy), composer), composer, (dirty & 14) | 197040, 24);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchAction gets the holder and the raw changed; the third argument differs per
            // card, 9 here, 10 for the wired card and 8 for the wireless one.
            scope.updateScope(new DispatchAction(holder, changed, 9));
        }
    }

    public static final void WiredChargingCard(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(-1482122674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(-1665033020);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Kept in a MutableState with structural equality, so storing an equal snapshot
                // does not invalidate readers while a different one does.
                remembered = SnapshotStateKt.mutableStateOf(getBatteryInfo(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState batteryState = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1665030483);
            Object rememberedRefreshCount = composer.rememberedValue();
            if (rememberedRefreshCount == empty) {
                // Refresh counter; it starts at 0 only on first composition and survives every
                // recomposition.
                rememberedRefreshCount = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRefreshCount);
            }
            MutableIntState refreshCount = (MutableIntState) rememberedRefreshCount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1665028435);
            Object rememberedChangeCount = composer.rememberedValue();
            if (rememberedChangeCount == empty) {
                // A second counter, passed both to the updater and to ChargerTestLambda.
                rememberedChangeCount = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedChangeCount);
            }
            MutableIntState changeCount = (MutableIntState) rememberedChangeCount;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1665026624);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            // The updater is rebuilt on first composition or when the Context instance differs; it
            // always receives the same remembered state objects, so their values carry over a
            // rebuild.
            if (contextChanged || rememberedAction == empty) {
                rememberedAction = new TelephonyStateUpdater(context, batteryState, refreshCount, changeCount);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 refreshAction = (Function0) rememberedAction;
            composer.endReplaceGroup();
            TestScreenLayout.RefreshEffect(0L, refreshAction, composer, 0, 1);
            // Key for the effect below. Example: counts 0 to 3 give false, 4 and above give true,
            // so the key changes once, at the fourth refresh.
            Boolean enoughRefreshes = refreshCount.getIntValue() >= 4;
            composer.startReplaceGroup(-1665017016);
            int holderChanged = dirty & 14;
            // holderChanged 4 means holder was found changed, which forces a new
            // ResultCheckCoroutine built with the current holder; otherwise the stored one is
            // reused.
            int invalid = holderChanged != 4 ? 0 : 1;
            Object rememberedEffect = composer.rememberedValue();
            if (invalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new ResultCheckCoroutine(holder, refreshCount, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            // The effect starts when the card enters composition and is restarted when the boolean
            // key flips at four refreshes.
            runtime.Composables.LaunchedEffect(enoughRefreshes, effect, composer);
            // holderChanged | 196656 keeps holder's flags in TestScreen's first slot; the content
            // lambda is given batteryState and changeCount as state objects, not their values.
            TestScreenLayout.TestScreen(holder, false, false, null, null, runtime.Composables.rememberComposableLambda(128221316, new ChargerTestLambda(batteryState, changeCount, 0), composer), composer, holderChanged | 196656, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(holder, changed, 10));
        }
    }

    public static final void WirelessChargingCard(CheckSession holder, Composer composer, int changed) {
        composer.startRestartGroup(-1301129588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(2108512098);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(getBatteryInfo(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState batteryState = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2108514635);
            Object rememberedRefreshCount = composer.rememberedValue();
            if (rememberedRefreshCount == empty) {
                rememberedRefreshCount = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRefreshCount);
            }
            MutableIntState refreshCount = (MutableIntState) rememberedRefreshCount;
            composer.endReplaceGroup();
            // Plug type 4 is wireless charging.
            boolean wirelessCharging = ((BatterySnapshot) batteryState.getValue()).plugged == 4;
            composer.startReplaceGroup(2108518900);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            if (contextChanged || rememberedAction == empty) {
                // Unlike the wired card's updater, PollingAction gets no second counter; its last
                // argument is 1.
                rememberedAction = new PollingAction(context, batteryState, refreshCount, 1);
                composer.updateRememberedValue(rememberedAction);
            }
            Function0 refreshAction = (Function0) rememberedAction;
            composer.endReplaceGroup();
            TestScreenLayout.RefreshEffect(0L, refreshAction, composer, 0, 1);
            // Same key as in the wired card: false until refreshCount reaches 4, then true.
            Boolean enoughRefreshes = refreshCount.getIntValue() >= 4;
            composer.startReplaceGroup(2108527206);
            int holderChanged = dirty & 14;
            // Same rule as the wired card written the other way round: a holder flagged changed
            // gives 1 and rebuilds TestPassCoroutine.
            int invalid = holderChanged == 4 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if (invalid != 0 || rememberedEffect == empty) {
                rememberedEffect = new TestPassCoroutine(holder, refreshCount, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            runtime.Composables.LaunchedEffect(enoughRefreshes, effect, composer);
            // wirelessCharging is read from batteryState during this composition, so a new
            // snapshot recomposes the card and recomputes it before it reaches the content lambda.
            TestScreenLayout.TestScreen(holder, false, false, null, null, runtime.Composables.rememberComposableLambda(-1449679166, new TestReportContent(wirelessCharging, holder, batteryState), composer), composer, holderChanged | 196656, 28);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(holder, changed, 8));
        }
    }

    public static final void NoticeCard(long background, String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-880868906);
        int dirty;
        // Three parameters take three flag slots: background uses 2 or 4, title 16 or 32 and
        // content 128 or 256. Each slot is filled here only when changed left it blank.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(background) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the three "unchanged" flags; 146 means all three are unchanged.
        // Example: dirty 2 | 16 | 128 = 146 skips, but a changed content sets 256 instead of 128,
        // so the test fails and the body runs.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifiers.Modifier modifierCompanion = modifiers.Modifier.Companion;
            // Full width with the given color on a shape rounded by 12; padding is applied after
            // background, so the 16 gap lies inside the colored area.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    background, shapes.RoundedCornerShapeKt.RoundedCornerShape(12)), 16);
            modifiers.Horizontal horizontalAlignment = modifiers.Alignment.CenterHorizontally;
            // Children stack from the top, each centered horizontally.
            ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, horizontalAlignment, composer, 48);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = modifiers.ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
            runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
            node.NodeUpdater setCompositeKey = node.ComposeUiNode.SetCompositeKeyHash;
            runtime.Updater.set(
                    compositeKey, setCompositeKey,
                    composer);
            runtime.Updater.set(materializedModifier, node.ComposeUiNode.SetModifier, composer);
            // (dirty >> 3) & 14 moves title's flags 16, 32 and 64 down to 2, 4 and 8, where Text
            // reads its first parameter's flags.
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer,
                    (dirty >> 3) & 14, 0, 130558);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8), composer);
            // (dirty >> 6) & 14 does the same for content's slot, so the lambda learns whether it
            // changed.
            content.invoke(composer, (dirty >> 6) & 14);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ResultCardLambda is built from the raw changed rather than dirty, like the restart
            // lambdas of the other composables.
            scope.updateScope(new ResultCardLambda(background, title, content, changed));
        }
    }

    public static final void HomeScreen(DiagnosticsViewModel vm, Composer composer, int changed) {
        // A null vm throws here, before any group is opened.
        Intrinsics.checkNotNullParameter(vm, "vm");
        composer.startRestartGroup(-2101917626);
        int dirty;
        if ((changed & 6) == 0) {
            // The flag 8 of changed selects how vm is compared: clear uses composer.changed, set
            // uses composer.changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(1736670007);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Holds the update result; null means none, so the update notice stays hidden
                // until the loader stores a value.
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState updateState = (MutableState) remembered;
            composer.endReplaceGroup();
            // Unit as the effect key never changes, so the loader effect starts once when
            // HomeScreen enters composition.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            composer.startReplaceGroup(1736672306);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedLoader = composer.rememberedValue();
            // The loader coroutine is rebuilt for a new Context instance and always writes into
            // the same updateState.
            if (contextChanged || rememberedLoader == empty) {
                rememberedLoader = new LoadStatusCoroutine(context, updateState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loadUpdate = (Function2) rememberedLoader;
            composer.endReplaceGroup();
            runtime.Composables.LaunchedEffect(unit, loadUpdate, composer);
            modifiers.Modifier modifierCompanion = modifiers.Modifier.Companion;
            // Fills the screen inside the window insets, scrolls vertically with a remembered
            // scroll state, then pads 24 inside the scrolling area.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(app.diagnostics.CharUtils.verticalScrollModifier(layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize),
                    app.diagnostics.CharUtils.rememberScrollState(composer)), 24);
            modifiers.Horizontal horizontalAlignment = modifiers.Alignment.CenterHorizontally;
            // Children are centered both vertically and horizontally.
            ColumnMeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Center, horizontalAlignment, composer, 54);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = modifiers.ComposedModifierKt.materializeModifier(modifier, composer);
            ComposeUiNode.Companion.getClass();
            node.NodeFactory nodeFactory = node.ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(measurePolicy, node.ComposeUiNode.SetMeasurePolicy, composer);
            runtime.Updater.set(localMap, node.ComposeUiNode.SetResolvedCompositionLocals, composer);
            node.NodeUpdater setCompositeKey = node.ComposeUiNode.SetCompositeKeyHash;
            runtime.Updater.set(
                    compositeKey, setCompositeKey,
                    composer);
            runtime.Updater.set(materializedModifier, node.ComposeUiNode.SetModifier, composer);
            // Reading updateState here ties this composition to it, so storing a result recomposes
            // the column and shows the notice.
            LoadValue update = (LoadValue) updateState.getValue();
            // The replace group wraps the conditional so the remember slots after it line up
            // whether or not the notice is emitted.
            composer.startReplaceGroup(-46024523);
            if (update != null) {
                // ActionButtonLambda receives the LoadValue itself here, while the brand notice
                // below gives it a URL string.
                NoticeCard(ColorKt.Color(4293128957L), "Tem uma vers\u00e3o nova do app.",
                        runtime.Composables.rememberComposableLambda(1423115709, new ActionButtonLambda(context, update), composer), composer, 438);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16), composer);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-46016324);
            // The brand notice appears whenever the view model reports another brand. Its button
            // gets downloadUrl, which is empty when text.StringsKt.isBlank returns true.
            if (!vm.isSamsung()) {
                String downloadUrl = StringsKt.isBlank("mobile-tester.example") ? "" : "https://mobile-tester.example/testador";
                NoticeCard(ColorKt.Color(4294962158L),
                        "Este app (Testador Mobile S) \u00e9 feito para outra marca de celular. Baixe a vers\u00e3o certa para o seu aparelho para um teste completo.",
                        runtime.Composables.rememberComposableLambda(-2089521026, new ActionButtonLambda(context, downloadUrl), composer), composer, 390);
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16), composer);
            }
            composer.endReplaceGroup();
            // Called with changed 0, so the header is skipped whenever recomposition allows
            // skipping.
            DeviceTestHeader(0, composer);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 16), composer);
            ProvidableCompositionLocal typographyLocal = material.TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).displaySmall;
            font.FontWeight bold = font.FontWeight.Bold;
            TextKt.Text("Testador Mobile S", null, ((material.ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            TextKt.Text("Teste completo do seu celular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(typographyLocal)).bodyLarge, composer, 6, 0, 65534);
            // One 40-unit gap, used before the duration text and again before the buttons.
            float largeSpacing = 40;
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, largeSpacing), composer);
            // Built from vm.getDeviceName() each time the body runs.
            String durationText = Outlines.concat(new StringBuilder("Teste seu "), vm.getDeviceName(), " em cerca de 5 minutos");
            TextStyle durationStyle = ((Typography) composer.consume(typographyLocal)).headlineSmall;
            TextKt.Text(durationText, null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, durationStyle, composer, 0, 0,
                    65022);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 12), composer);
            // The number of tests comes from vm.getSupportedFeatures().size(), while the list of
            // areas in the sentence is fixed text. Example: 12 supported features give "São 12
            // testes, ...".
            String testsText = "S\u00e3o " + vm.getSupportedFeatures().size() + " testes, um de cada vez: tela, som, c\u00e2meras, sensores, conex\u00f5es e bateria. Se algo falhar, voc\u00ea ainda est\u00e1 no prazo para trocar.";
            TextStyle testsStyle = ((Typography) composer.consume(typographyLocal)).bodyLarge;
            TextKt.Text(testsText, null, 0L, 0L, null, null, null, 0L, null, new style.TextAlign(3), 0L, 0, false, 0, 0, null, testsStyle, composer, 0, 0,
                    65022);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, largeSpacing), composer);
            composer.startReplaceGroup(-45966602);
            int vmChanged = dirty & 14;
            // startInvalid is 1 when vm is flagged changed (4), or when flag 8 is set and
            // changedInstance reports a different instance; otherwise the stored reference is
            // reused.
            int startInvalid = vmChanged != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object rememberedStart = composer.rememberedValue();
            if (startInvalid != 0 || rememberedStart == empty) {
                // The reference binds vm and names goToDevice; Button invokes it through the
                // Function0 cast below.
                functions.BoundFunctionReference reference = new functions.BoundFunctionReference(0, vm, DiagnosticsViewModel.class, "goToDevice", "goToDevice()V", 0, 6);
                composer.updateRememberedValue(reference);
                rememberedStart = reference;
            }
            KFunction goToDevice = (KFunction) rememberedStart;
            composer.endReplaceGroup();
            // Full-width button 64 high, labeled by AboutScreenComposables.testPhoneButtonLambda.
            material.ButtonKt.Button((Function0) goToDevice,
                    androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 64), false, null,
                    null, null, null, null, null, AboutScreenComposables.testPhoneButtonLambda, composer, 805306416, 508);
            layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 8), composer);
            composer.startReplaceGroup(-45958124);
            // Same invalidation rule as the start button, evaluated again so each remember slot
            // makes its own changedInstance check.
            int helpInvalid = vmChanged != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object rememberedHelp = composer.rememberedValue();
            if (helpInvalid != 0 || rememberedHelp == empty) {
                functions.BoundFunctionReference reference = new functions.BoundFunctionReference(0, vm, DiagnosticsViewModel.class, "openHelp", "openHelp()V", 0, 7);
                composer.updateRememberedValue(reference);
                rememberedHelp = reference;
            }
            KFunction openHelp = (KFunction) rememberedHelp;
            composer.endReplaceGroup();
            // The text button labeled by fallbackDeadlinesButtonLambda calls openHelp on the bound
            // vm.
            material.ButtonKt.TextButton((Function0) openHelp, null, false, null, null, null, null, null, null, AboutScreenComposables.fallbackDeadlinesButtonLambda, composer, 805306368, 510);
            // Closes the column node; every child above was emitted inside it.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(vm, changed, 3));
        }
    }

    public static final void TextFieldSelectionHandle(boolean isStartHandle, style.ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Three flag slots: isStartHandle uses 2 or 4, direction 16 or 32 and manager 128 or 256,
        // each filled only when changed left it blank.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // The drag observer captures manager and isStartHandle, so it is rebuilt when manager
            // differs by equality or isStartHandle is flagged changed.
            boolean managerChanged = composer.changed(manager) | ((dirty & 14) == 4);
            Object rememberedObserver = composer.rememberedValue();
            if (managerChanged || rememberedObserver == empty) {
                rememberedObserver = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            TextDragObserver observer = (TextDragObserver) rememberedObserver;
            // The offset provider follows the same rule but compares manager by instance.
            boolean managerInstanceChanged = composer.changedInstance(manager) | ((dirty & 14) == 4);
            Object rememberedPosition = composer.rememberedValue();
            if (managerInstanceChanged || rememberedPosition == empty) {
                rememberedPosition = new selection.HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedPosition);
            }
            OffsetProvider positionProvider = (OffsetProvider) rememberedPosition;
            // collapsed is true when the selection's start equals its end; it is read from manager
            // on every run of the body.
            boolean collapsed = TextRange.getCollapsed(manager.getValue().selection);
            modifiers.Modifier modifierCompanion = modifiers.Modifier.Companion;
            boolean observerChanged = composer.changedInstance(observer);
            Object rememberedInput = composer.rememberedValue();
            // The pointer-input block is rebuilt only when a different observer instance appears,
            // and pointerInput is keyed on that observer too.
            if (observerChanged || rememberedInput == empty) {
                rememberedInput = new HandlePointerInput(observer, null);
                composer.updateRememberedValue(rememberedInput);
            }
            // (dirty << 3) & 1008 moves isStartHandle's flags 2, 4, 8 to 16, 32, 64 and
            // direction's 16, 32, 64 to 128, 256, 512, matching their second and third argument
            // positions in SelectionHandle.
            selection.AndroidSelectionHandles_androidKt.SelectionHandle(positionProvider, isStartHandle, direction, collapsed, 0L, SuspendingPointerInputFilterKt.pointerInput(modifierCompanion, observer, (Function2) rememberedInput), composer, (dirty << 3) & 1008);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new selection.TextFieldSelectionHandleRestart(isStartHandle, direction, manager, changed));
        }
    }

    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        // Lengths that differ give false at once; otherwise array[offset] onward is compared with
        // the list element by element through Intrinsics.areEqual, so two nulls count as equal.
        // Example: array [a, b, c], offset 1, length 2 against [b, c] gives true.
        int size = list.size();
        if (length != size) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!Intrinsics.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1. Example: size 3 accepts 0, 1 and 2 and rejects 3
        // and -1 with IndexOutOfBoundsException.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        // Bounds are checked first, so fromIndex -1 throws IndexOutOfBoundsException even when it
        // also exceeds toIndex. Only with both inside [0, size] does fromIndex > toIndex raise
        // IllegalArgumentException; equal indexes form an empty, valid range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static final void checkFromToIndexChecked(int fromIndex, int toIndex, int size) {
        // Same two checks in the same order as checkFromToIndex, with the same exception types.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, index equal to size passes. Example: size 3 accepts 3, the
        // position after the last element, and rejects 4.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /**
     * Without a cause, a failure in close propagates. With a cause, a close failure is passed to
     * kotlin.ExceptionsKt.addSuppressed together with it and not rethrown, so the caller still sees the original error.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) throws IOException {
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeException);
        }
    }

    /**
     * The range holds start in the high 32 bits and end in the low 32. Each is passed through
     * ranges.RangesKt.coerceIn with 0 and maxLength, and the original long is returned when neither changes.
     */
    public static final long coerceTextRange(long range, int maxLength) {
        int ignored = TextRange.Companion;
        // The arithmetic shift recovers start from the high word.
        int start = (int) (range >> 32);
        int clampedStart = RangesKt.coerceIn(start, 0, maxLength);
        // The mask keeps only the low word, so end comes back without start's bits above it.
        int end = (int) (4294967295L & range);
        int clampedEnd = RangesKt.coerceIn(end, 0, maxLength);
        // Example: start 5, end 12, maxLength 10 leaves start 5 and clamps end to 10, so
        // packTextRange(5, 10) builds a new long; with end 8 the input long itself is returned. A
        // negative value clamps to 0, and a negative maxLength makes coerceIn throw.
        return (clampedStart == start && clampedEnd == end) ? range : packTextRange(clampedStart, clampedEnd);
    }

    // Builds the constraints used to lay out text within the given constraints.
    public static final long createConstraints(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        // Used only for the height bound at the end.
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        // The condition parses as (!softWrap && !style.TextOverflow.equals(overflow, 2)) || !unit.Constraints.getHasBoundedWidth(constraints).
        // Either case leaves the width unbounded.
        if (!softWrap && !style.TextOverflow.equals(overflow, 2) || !unit.Constraints.getHasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = unit.Constraints.getMaxWidth(constraints);
        }
        // When min and max width differ, maxWidth becomes the rounded intrinsic width passed
        // through ranges.RangesKt.coerceIn with those two bounds.
        if (unit.Constraints.getMinWidth(constraints) != maxWidth) {
            // Example: soft wrap on and width bounds 0..300 give maxWidth 300, then the intrinsic
            // width after ceilToIntPx, say 121, is clamped into 0..300 and becomes 121. With
            // softWrap false and overflow not 2, maxWidth starts at Integer.MAX_VALUE, so the
            // intrinsic width is clamped only from below.
            maxWidth = RangesKt.coerceIn(TextDelegateKt.ceilToIntPx(maxIntrinsicWidth), unit.Constraints.getMinWidth(constraints), maxWidth);
        }
        int maxHeight = unit.Constraints.getMaxHeight(constraints);
        // Math.min(0, 262142) is 0, so the result's minimum width is always 0.
        int minWidth = Math.min(0, 262142);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = Integer.MAX_VALUE;
        } else {
            // A bounded width is capped at 262142; an unbounded one stays Integer.MAX_VALUE.
            width = Math.min(maxWidth, 262142);
        }
        // The height limit comes from maxAllowedForSize of the width, or of minWidth (0) when the
        // width is unbounded.
        int heightLimit = unit.ConstraintsKt.maxAllowedForSize(width == Integer.MAX_VALUE ? minWidth : width);
        // An unbounded maxHeight stays unbounded; a bounded one is also held to heightLimit.
        int height = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
        // The minimum height is min(heightLimit, 0), and the width runs from 0 to the capped
        // width.
        return unit.ConstraintsKt.Constraints(minWidth, width, Math.min(heightLimit, 0), height);
    }

    public static final long roundOffset(long offset) {
        int x = Math.round(geometry.Offset.getX(offset));
        // x goes to the high 32 bits and y to the low; masking y with 4294967295L stops a negative
        // y from sign-extending over x. Example: (3.6, -1.2) rounds to 4 and -1, giving high word
        // 4 and low word 0xFFFFFFFF.
        return Math.round(geometry.Offset.getY(offset)) & 4294967295L | (long) x << 32;
    }

    public static final long packInts(int first, int second) {
        // Same layout with first high and second low. Example: packInts(1, 2) is 4294967298.
        return second & 4294967295L | (long) first << 32;
    }

    public static final long packTextRange(int start, int end) {
        // Negative start or end throws IllegalArgumentException with both values in the message;
        // start greater than end is accepted and packed as given.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        int ignored = TextRange.Companion;
        // Same layout as packInts: start high, end in the masked low word, so coerceTextRange can
        // unpack it.
        return end & 4294967295L | (long) start << 32;
    }

    public static final String arrayToString(Object[] array, int offset, int length, Collection thisCollection) {
        // The capacity is only an initial guess of three chars per element plus the brackets; the
        // builder grows past it as needed.
        StringBuilder builder = new StringBuilder((length * 3) + 2);
        builder.append("[");
        // Example: elements 1, null and x print as "[1, null, x]"; length 0 gives "[]".
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            // An element that is the collection itself prints as "(this Collection)" instead of
            // being appended through its own toString.
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        builder.append("]");
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final boolean isEqualInt(int first, int second) {
        return first == second;
    }

    public static final boolean isPointInBounds(TextFieldSelectionManager manager, boolean isStartHandle) {
        // No text field state or no layout coordinates yet gives false rather than an exception.
        LegacyTextFieldState holder = manager.state;
        if (holder == null) {
            return false;
        }
        LayoutCoordinates coordinates = holder.getLayoutCoordinates();
        if (coordinates == null) {
            return false;
        }
        // Bounds come from the field's layout coordinates through CharUtils.toComposeRect; edges
        // count as inside, so a handle exactly on bounds.right still passes.
        geometry.Rect bounds = app.diagnostics.CharUtils.toComposeRect(coordinates);
        long position = manager.getHandlePosition(isStartHandle);
        float x = geometry.Offset.getX(position);
        if (bounds.left <= x && x <= bounds.right) {
            float y = geometry.Offset.getY(position);
            if (bounds.top <= y && y <= bounds.bottom) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSameInt(int first, int second) {
        return first == second;
    }

    public static BatterySnapshot getBatteryInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // With a null receiver, registerReceiver returns the current sticky battery-changed Intent
        // without registering anything; it may be null, so every extra below has a default.
        Intent batteryIntent = context.registerReceiver(null, filter);
        BatteryManager batteryManager = context.getSystemService(BatteryManager.class);
        int rawLevel = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
        int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", 100) : 100;
        // Property 2 is read straight from BatteryManager; Integer.MIN_VALUE and 0 are treated
        // below as no reading.
        int currentNow = batteryManager.getIntProperty(2);
        Integer cycleCount;
        // The cycle count extra is read only from API 34 on; a negative or absent value becomes
        // null.
        if (Build.VERSION.SDK_INT >= 34 && batteryIntent != null) {
            int cycleExtra = batteryIntent.getIntExtra("android.os.extra.CYCLE_COUNT", -1);
            cycleCount = cycleExtra < 0 ? null : Integer.valueOf(cycleExtra);
        } else {
            cycleCount = null;
        }
        // Example: level 45 on scale 50 gives 90; an absent level (-1) gives -1 without dividing.
        int levelPercent = rawLevel >= 0 ? (rawLevel * 100) / scale : -1;
        int plugged = batteryIntent != null ? batteryIntent.getIntExtra("plugged", 0) : 0;
        int status = batteryIntent != null ? batteryIntent.getIntExtra("status", 0) : 0;
        int health = batteryIntent != null ? batteryIntent.getIntExtra("health", 0) : 0;
        // The extra is divided by 10, so 315 becomes 31.5; without an intent the value is 0.0.
        float temperature = (batteryIntent != null ? batteryIntent.getIntExtra("temperature", 0) : 0) / 10.0f;
        int voltage = batteryIntent != null ? batteryIntent.getIntExtra("voltage", 0) : 0;
        Integer currentMilliamps;
        if (currentNow != Integer.MIN_VALUE && currentNow != 0) {
            // The sign is dropped, so both directions read positive. Example: -450000 becomes 450
            // and 1500 stays 1500.
            int absoluteCurrent = Math.abs(currentNow);
            // Readings above 20000 are taken as microamperes.
            currentMilliamps = absoluteCurrent > 20000 ? absoluteCurrent / 1000 : absoluteCurrent;
        } else {
            currentMilliamps = null;
        }
        String technology = batteryIntent != null ? batteryIntent.getStringExtra("technology") : null;
        // A null technology becomes an empty string, so the snapshot never holds null there.
        return new BatterySnapshot(levelPercent, plugged, status, health, temperature, voltage, currentMilliamps, cycleCount, technology == null ? "" : technology);
    }

    public static void logDebug(String tag, String message) {
        // Level 3 is Log.DEBUG; isLoggable decides from logLevel and the platform setting.
        if (isLoggable(tag, 3)) {
            Log.d(tag, message);
        }
    }

    public static void logError(String tag, String message) {
        // Level 6 is Log.ERROR.
        if (isLoggable(tag, 6)) {
            Log.e(tag, message);
        }
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        // Same ERROR gate as logError, also passing the throwable to Log.e.
        if (isLoggable(tag, 6)) {
            Log.e(tag, message, throwable);
        }
    }

    public static void logWarning(String tag, String message) {
        // Level 5 is Log.WARN.
        if (isLoggable(tag, 5)) {
            Log.w(tag, message);
        }
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        // Same WARN gate as logWarning, also passing the throwable to Log.w.
        if (isLoggable(tag, 5)) {
            Log.w(tag, message, throwable);
        }
    }

    // Whether the point lies inside the bounds of the node's attached coordinator.
    public static final boolean hitTestNode(draganddrop.DragAndDropModifierNode target, long point) {
        // A detached node gives false without its layout node being looked up.
        boolean attached = ((modifiers.Node) target).node.isAttached;
        boolean hit = false;
        if (attached) {
            node.NodeCoordinator coordinator = (node.NodeCoordinator) node.DelegatableNodeKt.requireLayoutNode(target).nodes.innerCoordinator;
            // The coordinator's tail must also be attached; otherwise the result stays false.
            if (coordinator.tail.isAttached) {
                long size = coordinator.size;
                // size packs width high and height low, and localToRoot(0L) gives the node's
                // top-left in root coordinates. Example: top-left (10, 20) and size 100 × 50 make
                // x in 10..110 and y in 20..70 a hit, edges included.
                long topLeft = coordinator.localToRoot(0L);
                float left = geometry.Offset.getX(topLeft);
                float top = geometry.Offset.getY(topLeft);
                float bottom = (int) (size & 4294967295L) + top;
                float x = geometry.Offset.getX(point);
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = geometry.Offset.getY(point);
                    if (top <= y && y <= bottom) {
                        hit = true;
                    }
                }
            }
        }
        return hit;
    }

    public static futures.SafeFuture toListenableFuture(Deferred deferred) {
        // The Deferred is wrapped in a CallbackAdapter that CallbackToFutureAdapter.getFuture
        // turns into the returned future.
        return futures.CallbackToFutureAdapter.getFuture(new app.camera.impl.CallbackAdapter(deferred, 8, "Deferred.asListenableFuture"));
    }

    public static final text.AnnotatedString getSelectedText(TextFieldValue value) {
        text.AnnotatedString text = value.annotatedString;
        text.getClass();
        long selection = value.selection;
        // min and max make a reversed selection return the same text. Example: "hello world" with
        // selection 2..5 or 5..2 gives "llo".
        return text.subSequence(TextRange.getMin(selection), TextRange.getMax(selection));
    }

    public static final text.AnnotatedString getTextAfterCursor(TextFieldValue value, int count) {
        text.AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        // Starts at the selection's end and stops at most at the text length. Example: "hello
        // world", selection 2..5, count 3 gives " wo"; count 100 gives " world".
        return text.subSequence(TextRange.getMax(selection), Math.min(TextRange.getMax(selection) + count, value.annotatedString.text.length()));
    }

    public static final text.AnnotatedString getTextBeforeCursor(TextFieldValue value, int count) {
        text.AnnotatedString text = value.annotatedString;
        long selection = value.selection;
        // Ends at the selection's start and begins no lower than 0. Example: selection 2..5 with
        // count 3 gives start max(0, -1) = 0 and the text "he".
        return text.subSequence(Math.max(0, TextRange.getMin(selection) - count), TextRange.getMin(selection));
    }

    public static boolean isCameraSupported(String cameraId, CameraManagerCompat cameraManager) throws InitializationException {
        // Under Robolectric's fingerprint every camera counts as supported without the camera
        // manager being queried.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] capabilities = (int[]) cameraManager.getCameraCharacteristicsCompat(cameraId).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // Null capabilities, or a list without 0, mean not supported. A camera2.CameraAccessExceptionCompat from the lookup
            // is rethrown wrapped in InitializationException.
            if (capabilities != null) {
                for (int capability : capabilities) {
                    // Capability 0 is BACKWARD_COMPATIBLE.
                    if (capability == 0) {
                        return true;
                    }
                }
            }
            return false;
        } catch (camera2.CameraAccessExceptionCompat e) {
            throw new InitializationException(new CameraUnavailableException(e));
        }
    }

    public static final poolingcontainer.PoolingContainerListenerHolder getOrCreateViewTag(View view) {
        // The same tag key is used to read and to store, so the first call creates the holder and
        // each later call on that view returns it; a tag of another type under that key makes the
        // cast throw ClassCastException.
        poolingcontainer.PoolingContainerListenerHolder tag = (poolingcontainer.PoolingContainerListenerHolder) view.getTag(2131296409);
        if (tag != null) {
            return tag;
        }
        poolingcontainer.PoolingContainerListenerHolder newTag = new poolingcontainer.PoolingContainerListenerHolder();
        view.setTag(2131296409, newTag);
        return newTag;
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 core.HandlerCompat.createAsync is used. Older releases reach the hidden Handler(Looper, Callback,
        // boolean) constructor by reflection, passing true for the flag.
        if (Build.VERSION.SDK_INT >= 28) {
            return core.HandlerCompat.createAsync(looper);
        }
        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor can't be found or called, a warning is logged and a plain Handler
            // on the looper is returned.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // A failure thrown inside the constructor is unwrapped: runtime exceptions and errors
            // are rethrown as they are, anything else wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Lifecycle left to subclasses; nothing in this class calls start, stop, release or the enable
     * switches itself.
     */
    public abstract void start();

    public abstract void setPrimaryEnabled(boolean enabled);

    public abstract void setSecondaryEnabled(boolean enabled);

    public abstract void stop();

    public abstract void release();

    public static boolean isLoggable(String tag, int level) {
        // Passes when level is at or above logLevel, or when the platform enables the tag at that
        // level. Example: logLevel 3 lets every debug, warning and error call through, while with
        // logLevel 7 each one depends on Log.isLoggable.
        return logLevel <= level || Log.isLoggable(tag, level);
    }
}
