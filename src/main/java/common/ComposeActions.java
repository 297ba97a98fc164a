/*
 * Builds Jetpack Compose screens for a run of device checks, plus static helpers for packed
 * geometry values, accessibility data, files, threads and reflection. CheckStep looks up the check
 * at a given index in the view model's supported list. It wraps that check in a ScanSession and
 * calls the one screen matching its id; CamerasCheck and FlashAvailabilityCheck are two of those
 * screens. CameraSelectionContent loads the camera provider, then shows one sorted camera at a
 * time and keeps an index and a sticky failure flag, the same pair advanceCameraCheck moves
 * forward to a final PASSED or FAILED. The composable functions keep their state only in
 * remembered composer slots, and every early return first closes the groups it opened.
 */
package common;

import accessibility.AccessibilityNodeInfoCompat;

import api.Client;
import api.OnConnectionFailedListener;
import api.ConnectionCallbacks;

import kotlin.Result.Failure;
import kotlin.Unit;

import boxes.SimpleMeasurePolicy;

import cameracore.CameraInfo;
import cameracore.CameraInternal;

import cameraprovider.ProcessCameraProvider;

import capture.NodeCollector;
import capture.ScrollCaptureCandidate;

import checks.VibrationAndKeySteps;

import client.ClientListener;
import intrinsics.Intrinsics;

import kotlin.collections.CollectionsKt;

import config.Settings;

import device.DeviceFamily;
import device.DeviceModels;

import kotlin.NoWhenBranchMatchedException;

import extra.SensorSteps;

import kotlinx.coroutines.flow.SharedFlow;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import geometry.Rect;
import geometry.Offset;

import input.TextFieldValue;


import androidx.compose.runtime.internal.ComposableLambda;

import layout.ContainerRestarter;
import layout.LayoutCoordinatesKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SpacedAligned;
import layout.SpacerKt;
import layout.ArrangementVertical;
import androidx.compose.foundation.layout.SizeKt;

import lifecyclecompose.LocalLifecycleOwnerKt;

import logging.Logger;

import material.ButtonDefaults;
import material.ButtonKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.TypographyKt;
import material.Typography;

import app.devicecheck.DeviceTestScreens;
import misc.PackedDefaults;

import modifiers.Alignment;
import modifiers.ComposedModifierKt;
import modifiers.Modifier;

import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeUpdater;
import node.ComposeUiNode;

import geometry.OffsetKt;

import text.AndroidParagraphIntrinsics;

import permissions.DeviceFeatureSteps;

import platform.SemanticsUtils;

import cameraview.PreviewView;

import device.report.CheckId;
import device.report.TestStatus;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import ui.TestScreenLayout;

import app.audio.BiometricTestContent;
import app.audio.FeedbackAction;
import app.audio.CameraBindEffect;
import screens.CameraInfoComparator;
import screens.CameraProviderLoader;
import app.audio.ComposeFunction;
import app.audio.ConnectivityScreensKt;
import app.audio.DeferredAction;
import app.audio.DisposableEffectFactory;
import app.audio.EffectFactory;
import screens.PreviewUpdate;
import app.audio.ScanSession;
import app.audio.ResultScreens;
import app.audio.PermissionScaffolds;
import app.audio.StepOneButtonLambdas;
import app.audio.DispatchAction;
import app.audio.TextButtonContent;
import kotlin.coroutines.Continuation;

import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;

import services.ServiceRegistry;

import internal.ClientSettings;
import camera2.ComboDeviceStateCallback;
import camera2.NoOpDeviceStateCallback;

import app.diagnostics.ui.IntegrityScanAction;
import app.diagnostics.ui.ClaimGuideLambda;

import kotlin.text.StringsKt;

import cameracore.CameraX;

import text.AndroidParagraph;
import text.TextRange;
import text.TextStyle;

import style.TextAlign;

import theme.Palette;

import unit.Density;
import unit.IntRect;

import vectors.MutableVector;

import device.info.DiagnosticsViewModel;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;
import android.webkit.CookieManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;


import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Mixes static helpers with a few instance methods. Subclasses may override the instance methods;
 * the base versions return fixed values or throw.
 */
public abstract class ComposeActions {

	/**
	 * Shows one camera preview at a time, with pass and fail buttons. Composition moves through
	 * three stages: a spinner until the provider arrives, a message and continue button when the
	 * device reports no cameras, and otherwise the preview, its label and the two buttons. The
	 * remembered index, failure flag, preview holder and open-error flag live only in this call
	 * site's slots, so they reset if the call leaves composition.
	 */
	public static final void CameraSelectionContent(layout.ColumnScope columnScope, Function1 callback, Composer composer, int changed) {
		composer.startRestartGroup(654647909);
		int dirty;
		// Change flags hold two bits per parameter. If the caller left the column scope's bits
		// unset, the composer is asked, and 4 (changed) or 2 (unchanged) is stored in that slot.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Does the same for the callback in the next slot: 32 means changed, 16 means unchanged.
		// Later checks of (dirty2 & 112) == 32 read this result.
		int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(callback) ? 32 : 16) : dirty;
		// 18 is 2 | 16, so the whole body is skipped only when neither parameter changed and the
		// composer allows skipping.
		if ((dirty2 & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Both values come from composition locals. The context keys the provider loader, and
			// the lifecycle owner is used when the preview is bound.
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
			androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.LocalLifecycleOwner);
			composer.startReplaceGroup(540714867);
			Object providerObj = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
			// On first composition the slot holds the composer's empty marker, so the provider
			// state starts at null. Later passes reuse the same state object, so the loader's
			// write triggers recomposition.
			if (providerObj == empty) {
				providerObj = SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(providerObj);
			}
			MutableState providerState = (MutableState) providerObj;
			composer.endReplaceGroup();
			Unit unit = Unit.INSTANCE;
			// The loader is rebuilt when the context instance changes. LaunchedEffect is keyed on
			// Unit, though, so it starts once per entry into composition and does not restart for
			// a new loader.
			composer.startReplaceGroup(540717665);
			boolean contextChanged = composer.changedInstance(context);
			Object loaderObj = composer.rememberedValue();
			if (contextChanged || loaderObj == empty) {
				loaderObj = new CameraProviderLoader(context, providerState, null);
				composer.updateRememberedValue(loaderObj);
			}
			Function2 loadProvider = (Function2) loaderObj;
			composer.endReplaceGroup();
			runtime.Composables.LaunchedEffect(unit, loadProvider, composer);
			ProcessCameraProvider provider = (ProcessCameraProvider) providerState.getValue();
			composer.startReplaceGroup(540723779);
			// Until the loader stores a provider, only the spinner is drawn.
			if (provider == null) {
				// still waiting for the camera provider
				ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0);
				composer.endReplaceGroup();
				// This exit closes the replace group and the restart group first, because the
				// composer needs every started group to be ended before the function leaves.
				ScopeUpdateScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new ComposeFunction(columnScope, callback, changed, 1));
				}
				return;
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(540728184);
			boolean providerChanged = composer.changed(provider);
			Object camerasObj = composer.rememberedValue();
			// The camera list is computed again only when a different provider arrives. Otherwise
			// the sorted list stored earlier is reused.
			if (providerChanged || camerasObj == empty) {
				// Wraps the camera lookup in a platform trace section. The finally block closes
				// the section even if the repository or the null check throws.
				Trace.beginSection(tracing.Trace.truncatedTraceSectionLabel("CX:getAvailableCameraInfos"));
				ArrayList cameraInfos;
				try {
					cameraInfos = new ArrayList();
					CameraX cameraX = provider.cameraX;
					// Throws if the provider has no CameraX instance yet, so the list is built
					// only from an initialized provider.
					intrinsics.Intrinsics.checkNotNull(cameraX);
					Iterator iterator = cameraX.repository.getCameras().iterator();
					while (iterator.hasNext()) {
						CameraInfo cameraInfo = ((CameraInternal) iterator.next()).getCameraInfo();
						Intrinsics.checkNotNullExpressionValue(cameraInfo, "camera.cameraInfo");
						cameraInfos.add(cameraInfo);
					}
				} finally {
					Trace.endSection();
				}
				// The list is ordered by CameraInfoComparator. The index that is stored later
				// refers to positions in this sorted order.
				camerasObj = CollectionsKt.sortedWith(cameraInfos, new CameraInfoComparator());
				composer.updateRememberedValue(camerasObj);
			}
			List cameras = (List) camerasObj;
			composer.endReplaceGroup();
			composer.startReplaceGroup(540732476);
			boolean noCameras = cameras.isEmpty();
			Modifier modifierRoot = Modifier.Companion;
			// With no cameras, the screen shows a failure-colored message, a 12 dp gap and a
			// button that wraps the callback in FeedbackAction. Nothing else renders.
			if (noCameras) {
				TextKt.Text("Nenhuma c\u00e2mera foi encontrada.", null, Palette.failureColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
				SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 12), composer);
				composer.startReplaceGroup(540737175);
				// Is 1 only when the callback slot was marked changed (32), so a new callback
				// replaces the remembered continue action.
				int callbackChanged = (dirty2 & 112) == 32 ? 1 : 0;
				Object continueObj = composer.rememberedValue();
				if (callbackChanged != 0 || continueObj == empty) {
					continueObj = new FeedbackAction(0, callback);
					composer.updateRememberedValue(continueObj);
				}
				Function0 onContinue = (Function0) continueObj;
				composer.endReplaceGroup();
				ButtonKt.Button(onContinue, null, false, null, null, null, null, null, null, StepOneButtonLambdas.continueLambda, composer, 805306368, 510);
				composer.endReplaceGroup();
				// This exit, like the spinner exit, ends its groups and registers its own restart
				// lambda before returning.
				ScopeUpdateScope scope = composer.endRestartGroup();
				if (scope != null) {
					scope.updateScope(new ComposeFunction(columnScope, callback, changed, 2));
				}
				return;
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(540740123);
			// These four states are created once and never rekeyed: the camera index starting at
			// 0, a sticky failure flag, the latest preview value, and an open-error flag.
			Object indexObj = composer.rememberedValue();
			if (indexObj == empty) {
				indexObj = SnapshotIntStateKt.mutableIntStateOf(0);
				composer.updateRememberedValue(indexObj);
			}
			MutableIntState cameraIndex = (MutableIntState) indexObj;
			composer.endReplaceGroup();
			composer.startReplaceGroup(540741884);
			Object failedObj = composer.rememberedValue();
			if (failedObj == empty) {
				failedObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(failedObj);
			}
			MutableState anyFailed = (MutableState) failedObj;
			composer.endReplaceGroup();
			composer.startReplaceGroup(540743588);
			Object previewObj = composer.rememberedValue();
			if (previewObj == empty) {
				previewObj = SnapshotStateKt.mutableStateOf(null, policy);
				composer.updateRememberedValue(previewObj);
			}
			MutableState previewState = (MutableState) previewObj;
			composer.endReplaceGroup();
			composer.startReplaceGroup(540745628);
			Object openErrorObj = composer.rememberedValue();
			if (openErrorObj == empty) {
				openErrorObj = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
				composer.updateRememberedValue(openErrorObj);
			}
			MutableState openError = (MutableState) openErrorObj;
			composer.endReplaceGroup();
			// The index is always kept within the list by the pass and fail actions, which share
			// this state. A list that shrinks below the stored index would throw here.
			CameraInfo currentCamera = (CameraInfo) cameras.get(cameraIndex.getIntValue());
			composer.startReplaceGroup(540748411);
			// One PreviewView is created for the first camera and reused for every later one, so
			// the view survives index changes.
			Object cameraPreviewObj = composer.rememberedValue();
			if (cameraPreviewObj == empty) {
				cameraPreviewObj = new PreviewView(context);
				composer.updateRememberedValue(cameraPreviewObj);
			}
			PreviewView cameraPreview = (PreviewView) cameraPreviewObj;
			composer.endReplaceGroup();
			Integer cameraIndexKey = cameraIndex.getIntValue();
			composer.startReplaceGroup(540750807);
			// The bind effect is rebuilt when the view, provider, lifecycle owner or current
			// camera instance changes. It is handed the preview and error states so it can report
			// back.
			boolean bindChanged = composer.changedInstance(cameraPreview) | composer.changedInstance(provider) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(currentCamera);
			Object bindObj = composer.rememberedValue();
			if (bindChanged || bindObj == empty) {
				bindObj = new CameraBindEffect(provider, cameraPreview, lifecycleOwner, currentCamera, previewState, openError);
				composer.updateRememberedValue(bindObj);
			}
			Function1 bindEffect = (Function1) bindObj;
			composer.endReplaceGroup();
			// Keyed on provider and index, so moving to the next camera disposes the previous
			// binding before the new one runs.
			runtime.Composables.DisposableEffect(provider, cameraIndexKey, bindEffect, composer);
			int number = cameraIndex.getIntValue() + 1;
			int size = cameras.size();
			int lensFacing = currentCamera.getLensFacing();
			// Lens facing 0 reads as front, 1 as back and anything else as external. For example,
			// index 1 of three cameras with facing 1 gives "Câmera 2 de 3 · traseira".
			String facing = lensFacing != 0 ? lensFacing != 1 ? "externa" : "traseira" : "frontal";
			TextKt.Text("C\u00e2mera " + number + " de " + size + " \u00b7 " + facing, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium, composer, 0, 0, 65534);
			SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 8), composer);
			composer.startReplaceGroup(540766611);
			// Appears only after the bind effect has set the open-error flag. Nothing shown here
			// clears it when the index changes.
			if ((Boolean) openError.getValue()) {
				TextKt.Text("N\u00e3o foi poss\u00edvel abrir esta c\u00e2mera.", null, Palette.failureColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 130554);
			}
			composer.endReplaceGroup();
			composer.startReplaceGroup(540771529);
			boolean cameraPreviewChanged = composer.changedInstance(cameraPreview);
			Object factoryObj = composer.rememberedValue();
			if (cameraPreviewChanged || factoryObj == empty) {
				factoryObj = new EffectFactory(0, cameraPreview);
				composer.updateRememberedValue(factoryObj);
			}
			Function1 viewFactory = (Function1) factoryObj;
			composer.endReplaceGroup();
			// The same fill modifier is used both as the preview's weighted modifier and as the
			// modifier of the button column built below.
			FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
			Modifier previewModifier = ColumnScope.weight(columnScope, fillMaxSize);
			composer.startReplaceGroup(540775235);
			// The update lambda is remembered once, because the preview state object it receives
			// never changes identity.
			Object updateObj = composer.rememberedValue();
			if (updateObj == empty) {
				updateObj = new PreviewUpdate(previewState, 0);
				composer.updateRememberedValue(updateObj);
			}
			Function1 viewUpdate = (Function1) updateObj;
			composer.endReplaceGroup();
			// The factory returns the remembered PreviewView instead of building a new view, so
			// AndroidView always hosts that single instance.
			androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, previewModifier, viewUpdate, composer, 384);
			float spacing = 12;
			SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierRoot, spacing), composer);
			ArrangementVertical topArrangement = Arrangement.Top;
			// Builds a column node by hand: a vertical arrangement with 12 dp between children,
			// aligned to the start.
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(spacing), Alignment.Start, composer, 6);
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(fillMaxSize, composer);
			ComposeUiNode.Companion.getClass();
			NodeFactory nodeFactory = ComposeUiNode.Constructor;
			// When inserting, a new layout node is created from the factory; otherwise the
			// existing node is reused. The measure policy, locals, key hash and modifier are then
			// set on whichever node is current.
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			runtime.Updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
			runtime.Updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
			NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
			runtime.Updater.set(
			        keyHash, setKeyHash,
			        composer);
			runtime.Updater.set(materialized, ComposeUiNode.SetModifier, composer);
			composer.startReplaceGroup(1821881008);
			// The fail action is rebuilt when the camera list instance or the callback changes.
			// Both buttons share the index and failure-flag states, so either one moves the same
			// walk forward.
			boolean camerasChanged = composer.changedInstance(cameras);
			int callbackBits = dirty2 & 112;
			boolean failChanged = camerasChanged | callbackBits == 32;
			Object failObj = composer.rememberedValue();
			if (failChanged || failObj == empty) {
				DeferredAction failAction = new DeferredAction(cameras, callback, anyFailed, cameraIndex, 1);
				composer.updateRememberedValue(failAction);
				failObj = failAction;
			}
			Function0 onFail = (Function0) failObj;
			composer.endReplaceGroup();
			Modifier fullWidth = SizeKt.fillMaxWidth();
			float buttonHeight = 56;
			Modifier failModifier = androidx.compose.foundation.layout.SizeKt.height(fullWidth, buttonHeight);
			PaddingValues contentPadding = ButtonDefaults.ContentPadding;
			// This is the failure-colored button. Its onClick is the DeferredAction built with
			// flag 1, and its 56 dp height is applied through failModifier.
			ButtonKt.Button(onFail, failModifier, false, null, ButtonDefaults.buttonColors(Palette.failureColor, composer), null, null, null, null, StepOneButtonLambdas.problemLambda, composer, 805306368, 492);
			composer.startReplaceGroup(1821888433);
			// Uses the same rekey rule as the fail action. It builds the pass variant with flag 0.
			boolean passChanged = composer.changedInstance(cameras) | callbackBits == 32;
			Object passObj = composer.rememberedValue();
			if (passChanged || passObj == empty) {
				DeferredAction passAction = new DeferredAction(cameras, callback, anyFailed, cameraIndex, 0);
				composer.updateRememberedValue(passAction);
				passObj = passAction;
			}
			Function0 onPass = (Function0) passObj;
			composer.endReplaceGroup();
			ButtonKt.Button(onPass, androidx.compose.foundation.layout.SizeKt.height(SizeKt.fillMaxWidth(), buttonHeight), false, null, ButtonDefaults.buttonColors(Palette.successColor, composer), null, null, null, null, StepOneButtonLambdas.goodImageLambda, composer, 805306368, 492);
			// Closes the hand-built column node that was opened before the two buttons.
			composer.endNode();
		}
		// Normal exit: the restart lambda recomposes this function with its original arguments
		// when any state it read changes.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ComposeFunction(columnScope, callback, changed, 0));
		}
	}

	/**
	 * Renders the shared test screen for the cameras check, with content supplied by
	 * PermissionScaffolds bound to the session.
	 */
	public static final void CamerasCheck(app.audio.CheckSession session, Composer composer, int changed) {
		composer.startRestartGroup(-620679905);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(session) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// With only one parameter, the body is skipped when the session was reported unchanged (2)
		// and skipping is allowed.
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// Passes on the session's own change bits (dirty & 14) together with constant flags
			// for the other arguments. The content lambda is remembered under a fixed key so it
			// stays stable across recompositions.
			TestScreenLayout.TestScreen(session, false, false, null, null, runtime.Composables.rememberComposableLambda(-837998379, new PermissionScaffolds(session, 1), composer), composer, (dirty & 14) | 196608 | 432, 24);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DispatchAction(session, changed, 2));
		}
	}

	/**
	 * Moves the camera walk forward by one camera. A failure is sticky: once failedState is TRUE
	 * it stays set, and the final callback reports FAILED even if every later camera passed.
	 */
	public static final void advanceCameraCheck(List cameras, Function1 callback, MutableState failedState, MutableIntState indexState, boolean failed) {
		if (failed) {
			failedState.setValue(Boolean.TRUE);
		}
		// Moves on while a later camera exists. On the last index it reports instead. For example,
		// with three cameras, fail at index 0 sets the flag and moves to 1, pass moves to 2, and
		// pass at 2 invokes the callback with FAILED.
		if (indexState.getIntValue() < CollectionsKt.getLastIndex(cameras)) {
			indexState.setIntValue(indexState.getIntValue() + 1);
		} else {
			// An empty list has last index -1, so the first call reports at once without changing
			// the index.
			callback.invoke(((Boolean) failedState.getValue()).booleanValue() || failed ? TestStatus.FAILED : TestStatus.PASSED);
		}
	}

	/**
	 * Looks for a camera with a flash, runs TorchBlinker on it while the screen is shown, and
	 * tells TestScreen whether a flash camera was found.
	 */
	public static final void FlashAvailabilityCheck(app.audio.CheckSession session, Composer composer, int changed) {
		composer.startRestartGroup(-491676146);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(session) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((dirty & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
			composer.startReplaceGroup(-1030136359);
			// The CameraManager is fetched once and kept for the lifetime of this composition
			// slot.
			Object managerObj = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (managerObj == empty) {
				managerObj = (CameraManager) context.getSystemService(CameraManager.class);
				composer.updateRememberedValue(managerObj);
			}
			CameraManager manager = (CameraManager) managerObj;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1030133547);
			Object flashObj = composer.rememberedValue();
			// The flash lookup runs only once and is cached, including a null result, so a camera
			// that appears later is not found until this slot is recreated.
			if (flashObj == empty) {
				Object result;
				try {
					String[] cameraIdList = manager.getCameraIdList();
					Intrinsics.checkNotNullExpressionValue(cameraIdList, "getCameraIdList(...)");
					int length = cameraIdList.length;
					int index = 0;
					// Returns the first id whose FLASH_INFO_AVAILABLE is TRUE. A null or FALSE
					// value skips the camera, and finishing the loop yields null.
					while (true) {
						if (index >= length) {
							result = null;
							break;
						}
						String id = cameraIdList[index];
						// result temporarily holds each id being tested. Only the break keeps it;
						// otherwise the next pass or the end of the loop overwrites it.
						result = id;
						if (Intrinsics.areEqual(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE), Boolean.TRUE)) {
							break;
						}
						index++;
					}
				} catch (Throwable th) {
					// Any error from listing cameras or reading their characteristics becomes a
					// Failure. The next line turns that Failure into null, so errors look the same
					// as having no flash.
					result = new Failure(th);
				}
				flashObj = (String) (result instanceof Failure ? null : result);
				composer.updateRememberedValue(flashObj);
			}
			String flashCameraId = (String) flashObj;
			composer.endReplaceGroup();
			composer.startReplaceGroup(-1030126121);
			// The torch effects are started only when a flash camera was found. When there is
			// none, the groups are still balanced and TestScreen gets false.
			if (flashCameraId != null) {
				composer.startReplaceGroup(-1030124542);
				boolean managerChanged = composer.changedInstance(manager);
				Object torchObj = composer.rememberedValue();
				if (managerChanged || torchObj == empty) {
					// The blinker runs as a coroutine inside LaunchedEffect, so it is cancelled
					// when the screen leaves composition or the id key changes.
					torchObj = (Function2) (scope, continuation) -> app.audio.TorchBlinkerKt.TorchBlinker(manager, flashCameraId, (Continuation) continuation);
					composer.updateRememberedValue(torchObj);
				}
				Function2 torchEffect = (Function2) torchObj;
				composer.endReplaceGroup();
				runtime.Composables.LaunchedEffect(flashCameraId, torchEffect, composer);
				composer.startReplaceGroup(-1030116114);
				boolean managerChanged2 = composer.changedInstance(manager);
				Object disposeObj = composer.rememberedValue();
				if (managerChanged2 || disposeObj == empty) {
					// Paired with the blinker under the same id key. Its dispose step runs
					// whenever that effect leaves, through DisposableEffectFactory, which holds
					// the manager and id.
					disposeObj = new DisposableEffectFactory(manager, 1, flashCameraId);
					composer.updateRememberedValue(disposeObj);
				}
				Function1 disposeEffect = (Function1) disposeObj;
				composer.endReplaceGroup();
				runtime.Composables.DisposableEffect(flashCameraId, disposeEffect, composer);
			}
			composer.endReplaceGroup();
			// The second argument tells the shared test screen whether a flash camera was found.
			// The content lambda receives the id, which may be null.
			TestScreenLayout.TestScreen(session, flashCameraId != null, false, null, null, runtime.Composables.rememberComposableLambda(-1191423080, new TextButtonContent(flashCameraId, 0), composer), composer, (dirty & 14) | 196608, 28);
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new DispatchAction(session, changed, 1));
		}
	}

	/**
	 * Puts value in the upper 32 bits and leaves the lower 32 bits zero. For example, 3 becomes 3L
	 * << 32.
	 */
	public static final long packHighBits(int value) {
		int baseValue = PackedDefaults.baseValue;
		return (long) value << 32 | 0 & 4294967295L;
	}

	/**
	 * Measures text as an AndroidParagraph with no placeholders and no ellipsis. Bit 32 of mask
	 * makes it ignore spanStyles and use an empty list.
	 */
	public static AndroidParagraph createParagraph(String text, TextStyle style, long constraints, Density density, Object fontResolver, List spanStyles, int maxLines, int mask) {
		List emptyList = CollectionsKt.emptyList();
		List spans = (mask & 32) != 0 ? emptyList : spanStyles;
		return new AndroidParagraph(new AndroidParagraphIntrinsics(text, style, spans, emptyList, fontResolver, density), maxLines, false, constraints);
	}

	/**
	 * A single-child layout: it emits one layout node that uses SimpleMeasurePolicy and the
	 * materialized modifier, and composes content inside it.
	 */
	public static final void SimpleLayout(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
		composer.startRestartGroup(-2105228848);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// The content lambda's change bits go in the second slot: 32 means changed, 16 means
		// unchanged.
		if ((changed & 48) == 0) {
			dirty |= composer.changedInstance(content) ? 32 : 16;
		}
		// Skips only when the modifier bits are 2 and the content bits are 16 (2 | 16 = 18) and
		// skipping is allowed.
		if ((dirty & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			SimpleMeasurePolicy measurePolicy = SimpleMeasurePolicy.INSTANCE;
			int keyHash = composer.getCompoundKeyHash();
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(modifier, composer);
			ComposeUiNode.Companion.getClass();
			NodeFactory nodeFactory = ComposeUiNode.Constructor;
			// Moves the content parameter's change bits into the first-parameter slot for the
			// content call. For example, dirty 18 gives (18 >> 3) & 14 = 2, and a changed content
			// (32) gives 4.
			int flags = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
			composer.startNode();
			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
			runtime.Updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
			runtime.Updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
			NodeUpdater setKeyHash = ComposeUiNode.SetCompositeKeyHash;
			runtime.Updater.set(
			        keyHash, setKeyHash,
			        composer);
			runtime.Updater.set(materialized, ComposeUiNode.SetModifier, composer);
			// Invoking content between startNode and endNode makes anything it emits a child of
			// this node.
			content.invoke(composer, flags >> 6 & 14);
			composer.endNode();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Recomposition reruns this function with the original modifier, content and flags.
			scope.updateScope(new ContainerRestarter(changed, 6, modifier, content));
		}
	}

	/**
	 * Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
	 */
	public static final long packFloats(float first, float second) {
		long high = Float.floatToRawIntBits(first);
		// The mask stops sign extension. Without it, a negative second value such as -1f (sign bit
		// set) would fill the high half with ones and erase first.
		return Float.floatToRawIntBits(second) & 4294967295L | high << 32;
	}

	/**
	 * Shows the check at position index in the view model's supported-feature list. A result
	 * handler is remembered for the check and handed to the step screen through a ScanSession.
	 */
	public static final void CheckStep(DiagnosticsViewModel vm, int index, Composer composer, int changed) {
		Intrinsics.checkNotNullParameter(vm, "vm");
		composer.startRestartGroup(1184307059);
		int dirty;
		if ((changed & 6) == 0) {
			dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Adds the index's change bits (32 or 16) into the same skip test used by the other
		// composables here.
		if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			List checks = vm.getSupportedFeatures();
			// An index outside the list throws IndexOutOfBoundsException before any group is
			// opened.
			CheckId checkId = (CheckId) checks.get(index);
			int size = checks.size();
			composer.startReplaceGroup(1957765510);
			// The result handler is rebuilt when the view model instance or the check id changes,
			// so a result is always reported for the check that is on screen.
			boolean resultChanged = composer.changedInstance(vm) | composer.changed(checkId);
			Object resultObj = composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (resultChanged || resultObj == empty) {
				resultObj = new IntegrityScanAction(vm, 1, checkId);
				composer.updateRememberedValue(resultObj);
			}
			Function2 onResult = (Function2) resultObj;
			composer.endReplaceGroup();
			// The session carries the check id, its position, the total count and the remembered
			// handler, so each step screen can show progress and report its result.
			ScanSession session = new ScanSession(checkId, index, size, onResult::invoke);
			// The movable group is keyed on the check id, so each step's remembered state is tied
			// to its id, not to where it sits in the composition.
			composer.startMovableGroup(1957771122, checkId);
			// Dispatches on the enum ordinal. Each branch opens its own replace group, so
			// switching to a different check throws away the previous screen's slots.
			switch (checkId.ordinal()) {
				case 0:
					composer.startReplaceGroup(1957771717);
					ResultScreens.brightnessTest(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 1:
					composer.startReplaceGroup(1957773221);
					ResultScreens.colorTest(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 2:
					composer.startReplaceGroup(1957774886);
					ResultScreens.touchTest(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 3:
					composer.startReplaceGroup(1957776582);
					ResultScreens.gridTest(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 4:
					composer.startReplaceGroup(1957778343);
					DeviceFeatureSteps.outerScreenStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 5:
					composer.startReplaceGroup(1957779938);
					DeviceFeatureSteps.stylusStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 6:
					composer.startReplaceGroup(1957781431);
					// Cases 6 and 7 render the same section and differ only in the boolean flag.
					// Flags value 48 marks that flag argument as static.
					BiometricTestContent.AudioTestSection(session, false, composer, 48);
					composer.endReplaceGroup();
					break;
				case 7:
					composer.startReplaceGroup(1957783606);
					BiometricTestContent.AudioTestSection(session, true, composer, 48);
					composer.endReplaceGroup();
					break;
				case 8:
					composer.startReplaceGroup(1957785798);
					BiometricTestContent.MicrophoneTestSection(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 9:
					composer.startReplaceGroup(1957787625);
					DeviceFeatureSteps.headphoneJackStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 10:
					composer.startReplaceGroup(1957789314);
					CamerasCheck(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 11:
					composer.startReplaceGroup(1957790721);
					FlashAvailabilityCheck(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 12:
					composer.startReplaceGroup(1957792229);
					VibrationAndKeySteps.vibrationStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 13: {
					composer.startReplaceGroup(1957793842);
					// The volume-keys step receives the view model's event flow and a callback
					// remembered per view model instance.
					SharedFlow scanTarget = vm.getEvents();
					composer.startReplaceGroup(1957794834);
					boolean vmChanged = composer.changedInstance(vm);
					Object callbackObj = composer.rememberedValue();
					if (vmChanged || callbackObj == empty) {
						callbackObj = new EffectFactory(6, vm);
						composer.updateRememberedValue(callbackObj);
					}
					Function1 callback = (Function1) callbackObj;
					composer.endReplaceGroup();
					VibrationAndKeySteps.volumeKeysStep(session, scanTarget, callback, composer, 0);
					composer.endReplaceGroup();
					break;
				}
				case 14: {
					composer.startReplaceGroup(1957796903);
					Set models = DeviceModels.flagshipModels;
					// The hint depends on the device family ordinal. Ordinal 0 gets a hint that
					// splits by model range, ordinals 2, 3 and 4 get an on-screen sensor hint, and
					// every other ordinal gets the side-button hint.
					DeviceFamily family = vm.getDeviceClass();
					Intrinsics.checkNotNullParameter(family, "line");
					int ordinal = family.ordinal();
					DeviceFeatureSteps.fingerprintStep(session, ordinal != 0 ? ordinal != 2 && ordinal != 3 && ordinal != 4 ? "A digital fica no bot\u00e3o lateral (o de ligar)." : "A digital fica na tela, na parte de baixo. Encoste e segure at\u00e9 vibrar." : "Nos Galaxy A mais novos (A3x, A5x) a digital fica na tela; nos A0x, A1x e A2x, no bot\u00e3o lateral.", composer, 0);
					composer.endReplaceGroup();
					break;
				}
				case 15:
					composer.startReplaceGroup(1957799457);
					DeviceFeatureSteps.hingeStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 16:
					composer.startReplaceGroup(1957800965);
					DeviceTestScreens.BatteryHealthCard(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 17:
					composer.startReplaceGroup(1957802498);
					DeviceTestScreens.WiredChargingCard(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 18:
					composer.startReplaceGroup(1957803905);
					DeviceTestScreens.WirelessChargingCard(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 19:
					composer.startReplaceGroup(1957805248);
					ConnectivityScreensKt.wifiScreen(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 20:
					composer.startReplaceGroup(1957806725);
					ConnectivityScreensKt.bluetoothScreen(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 21:
					composer.startReplaceGroup(1957808159);
					ConnectivityScreensKt.telephonyScreen(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 22:
					composer.startReplaceGroup(1957809407);
					ConnectivityScreensKt.nfcScreen(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 23:
					composer.startReplaceGroup(1957810655);
					ConnectivityScreensKt.locationScreen(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 24:
					composer.startReplaceGroup(1957812068);
					SensorSteps.motionSensorsStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 25:
					composer.startReplaceGroup(1957813932);
					SensorSteps.proximitySensorStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				case 26:
					composer.startReplaceGroup(1957815715);
					SensorSteps.lightSensorStep(session, composer, 0);
					composer.endReplaceGroup();
					break;
				// Ordinals beyond 26 still open and close a group, so the composer stays balanced,
				// and then throw NoWhenBranchMatchedException.
				default:
					composer.startReplaceGroup(1957771674);
					composer.endReplaceGroup();
					throw new NoWhenBranchMatchedException();
			}
			composer.endReplaceGroup();
		}
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ClaimGuideLambda(vm, index, changed));
		}
	}

	// True when the summed horizontal distance between consecutive nodes exceeds the vertical one.
	public static final boolean isHorizontallyStacked(ArrayList nodes) {
		// A list with zero or one node has no pairs to compare and counts as horizontal.
		if (nodes.size() < 2) {
			return true;
		}
		List distances;
		if (nodes.size() != 0 && nodes.size() != 1) {
			// Builds one absolute center-to-center distance for each consecutive pair, so n nodes
			// give n - 1 entries.
			ArrayList distanceList = new ArrayList();
			distances = distanceList;
			Object previous = nodes.get(0);
			int lastIndex = CollectionsKt.getLastIndex(nodes);
			int i = 0;
			while (i < lastIndex) {
				i++;
				Object current = nodes.get(i);
				SemanticsNode currentNode = (SemanticsNode) current;
				SemanticsNode previousNode = (SemanticsNode) previous;
				// Both axes use absolute differences, so nodes laid out right to left still add to
				// the horizontal total.
				long distance = OffsetKt.Offset(Math.abs(Offset.getX(previousNode.getBoundsInRoot().getCenter()) - Offset.getX(currentNode.getBoundsInRoot().getCenter())), Math.abs(Offset.getY(previousNode.getBoundsInRoot().getCenter()) - Offset.getY(currentNode.getBoundsInRoot().getCenter())));
				distanceList.add(new Offset(distance));
				previous = current;
			}
		} else {
			distances = CollectionsKt.emptyList();
		}
		long total;
		// Adds the distances together. For example, centers (0,0), (100,10) and (200,0) give
		// (100,10) twice, a total of (200,20). Since 20 < 200, the result is true.
		if (distances.size() == 1) {
			total = ((Offset) CollectionsKt.first(distances)).packedValue;
		} else {
			if (distances.isEmpty()) {
				throw new UnsupportedOperationException("Empty collection can't be reduced.");
			}
			Object accumulator = CollectionsKt.first(distances);
			int lastIndex2 = CollectionsKt.getLastIndex(distances);
			for (int index = 1; index <= lastIndex2; index++) {
				long next = ((Offset) distances.get(index)).packedValue;
				accumulator = new Offset(Offset.plus(((Offset) accumulator).packedValue, next));
			}
			total = ((Offset) accumulator).packedValue;
		}
		// A tie, where the vertical total equals the horizontal one, returns false.
		float totalX = Offset.getX(total);
		return Offset.getY(total) < totalX;
	}

	/**
	 * Runs the runnable on the calling thread when that thread is the main thread. Otherwise it
	 * posts it to the main looper, so the caller does not wait for it to run.
	 */
	public static void runOnMainThread(Runnable runnable) {
		if (isMainThread()) {
			runnable.run();
		} else {
			// Handler.post returns false when the main looper cannot accept the message. That
			// result goes to checkState together with the message text.
			VibrationAndKeySteps.checkState("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(runnable));
		}
	}

	/**
	 * Throws IllegalArgumentException with the given message every time; it never returns
	 * normally.
	 */
	public static final void throwIllegalArgument(String message) {
		throw new IllegalArgumentException(message);
	}

	/**
	 * Halves a packed size, with width in the high float and height in the low float, and returns
	 * the result as a packed Offset. For example, width 100 and height 40 give Offset(50, 20).
	 */
	public static final long getHalfSize(long packedSize) {
		// This exact bit pattern marks an unspecified size, as the exception text says. Halving it
		// would produce a meaningless offset, so it throws instead.
		if (packedSize == 9205357640488583168L) {
			throw new IllegalStateException("Size is unspecified");
		}
		return OffsetKt.Offset(Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
	}

	/**
	 * Compares the two ints with ==, so it returns true only for identical values.
	 */
	public static final boolean valuesEqual(int first, int second) {
		return first == second;
	}

	/**
	 * Maps the whole content at fileUri into memory as read-only. It returns null if the provider
	 * gives no descriptor or if opening or mapping throws an IOException.
	 */
	public static MappedByteBuffer openMappedFile(Context context, Uri fileUri) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			// Opens the URI for reading through the ContentResolver, so the same code works for
			// any content provider that supports read mode.
			ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(fileUri, "r", null);
			if (descriptor == null) {
				if (descriptor != null) {
					descriptor.close();
				}
				return null;
			}
			MappedByteBuffer buffer;
			try {
				FileInputStream fileInputStream = new FileInputStream(descriptor.getFileDescriptor());
				try {
					FileChannel fileChannel = fileInputStream.getChannel();
					long size = fileChannel.size();
					// Maps from byte 0 through the channel's current size. Closing the stream and
					// descriptor afterwards does not end the mapping, which stays valid for the
					// buffer's lifetime.
					buffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
				} catch (Throwable th) {
					try {
						fileInputStream.close();
					} catch (Throwable th2) {
						th.addSuppressed(th2);
					}
					throw th;
				}
				// Closing the stream also closes its channel. The descriptor is closed separately,
				// only after mapping has succeeded.
				fileInputStream.close();
			} catch (Throwable th3) {
				try {
					descriptor.close();
				} catch (Throwable th4) {
					th3.addSuppressed(th4);
				}
				throw th3;
			}
			// On the success path the descriptor is closed last. On failure paths, a close error
			// is attached to the original error as suppressed, and the original is rethrown.
			descriptor.close();
			return buffer;
		} catch (IOException unused) {
			return null;
		}
	}

	/**
	 * Copies a text field's full text and selection into the ExtractedText that an input method
	 * expects.
	 */
	public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
		ExtractedText extractedText = new ExtractedText();
		String content = textFieldValue.annotatedString.text;
		extractedText.text = content;
		extractedText.startOffset = 0;
		extractedText.partialEndOffset = content.length();
		// A partial start offset of -1 tells the input method that the whole text is being
		// reported, not a changed range.
		extractedText.partialStartOffset = -1;
		long selection = textFieldValue.selection;
		// Start and end are unpacked from the single long that stores the selection range.
		extractedText.selectionStart = TextRange.getStart(selection);
		extractedText.selectionEnd = TextRange.getEnd(selection);
		String text = textFieldValue.annotatedString.text;
		Intrinsics.checkNotNullParameter(text, "<this>");
		// single-line flag is set only when the text contains no line break
		extractedText.flags = (StringsKt.indexOf(text, '\n', 0, false) >= 0 ? 1 : 0) ^ 1;
		return extractedText;
	}

	/**
	 * Walks the semantics tree below semanticsNode and adds each visible, non-empty node that can
	 * scroll horizontally to nodeCollector, tagged with its nesting depth. Children of a
	 * scrollable node are collected by a recursive call at that deeper depth.
	 */
	public static final void collectVisibleNodes(SemanticsNode semanticsNode, int currentDepth, NodeCollector nodeCollector) {
		// An explicit stack replaces recursion for non-scrollable nodes. Children are pushed at
		// the end and popped from the end, so traversal is depth first.
		MutableVector mutableVector = new MutableVector(new SemanticsNode[16]);
		List children = semanticsNode.getChildren(false, false, false);
		outer:
		while (true) {
			// Each time around the outer loop, the current children list is pushed on top of what
			// is already pending on the stack.
			mutableVector.addAll(mutableVector.size, children);
			while (mutableVector.isNotEmpty()) {
				// Popping from the tail takes the most recently pushed child first.
				SemanticsNode node = (SemanticsNode) mutableVector.removeAt(mutableVector.size - 1);
				if (SemanticsUtils.isVisible(node)) {
					SemanticsConfiguration semanticsConfiguration = node.unmergedConfig;
					LinkedHashMap props = semanticsConfiguration.props;
					// Hidden nodes and nodes marked InvisibleToUser are dropped together with
					// their whole subtrees.
					if (props.containsKey(SemanticsProperties.InvisibleToUser)) {
						continue;
					}
					NodeCoordinator coordinator = node.findCoordinatorToGetBounds();
					// A visible semantics node is required to have a coordinator. If it has none,
					// fail is called with a message and the walk stops with an exception.
					if (coordinator == null) {
						VibrationAndKeySteps.fail("Expected semantics node to have a coordinator.");
						throw null;
					}
					Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinator);
					int left;
					int top;
					int right;
					int bottom;
					IntRect pixelRect = new IntRect(left = Math.round(bounds.left), top = Math.round(bounds.top), right = Math.round(bounds.right), bottom = Math.round(bounds.bottom));
					// Bounds are rounded to whole pixels first. A node whose rounded width or
					// height is zero or less is skipped with its subtree.
					if (left < right && top < bottom) {
						Function2 scrollAction = (Function2) semanticsConfiguration.props.get(SemanticsActions.ScrollBy);
						ScrollAxisRange scrollRange = (ScrollAxisRange) props.get(SemanticsProperties.HorizontalScrollAxisRange);
						// A candidate needs a ScrollBy action and a horizontal range whose current
						// maximum is above zero. A range with maximum 0 cannot scroll and falls
						// through to normal descent.
						if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0f) {
							// Only scrollable nodes increase the depth. Their descendants are
							// searched by the recursive call, not by this stack, so the loop
							// continues without pushing them.
							int depth = currentDepth + 1;
							nodeCollector.add(new ScrollCaptureCandidate(node, depth, pixelRect, coordinator));
							collectVisibleNodes(node, depth, nodeCollector);
							continue;
						}
						// For a plain visible node, its children become the next batch the outer
						// loop pushes. The rest of the stack stays in place underneath them.
						children = node.getChildren(false, false, false);
						continue outer;
					}
				}
			}
			// Reached once the stack is empty and every pending subtree has been handled.
			return;
		}
	}

	/**
	 * Fills in accessibility collection-item info for a selectable child whose parent is a
	 * selectable group. Its position among the selected siblings becomes the row or column index.
	 */
	public static final void populateCollectionItemInfo(AccessibilityNodeInfoCompat node, SemanticsNode semanticsNode) {
		if (semanticsNode.getConfig().props.get(SemanticsProperties.CollectionItemInfo) != null) {
			throw new ClassCastException();
		}
		// A root node has no group to belong to, so nothing is set.
		SemanticsNode parent = semanticsNode.getParent();
		if (parent == null) {
			return;
		}
		// Only parents marked SelectableGroup lead to the position calculation. Any other parent
		// leaves the node's info unchanged.
		if (parent.getConfig().props.get(SemanticsProperties.SelectableGroup) != null) {
			if (parent.getConfig().props.get(SemanticsProperties.CollectionInfo) != null) {
				throw new ClassCastException();
			}
			// Children without a Selected property are not treated as collection items.
			if (!semanticsNode.getConfig().props.containsKey(SemanticsProperties.Selected)) {
				return;
			}
			ArrayList selectedSiblings = new ArrayList();
			// The parent's children are collected, and only those that carry Selected are counted.
			List siblings = SemanticsNode.getChildren(parent, true, 4);
			int size = siblings.size();
			int position = 0;
			for (int i = 0; i < size; i++) {
				SemanticsNode sibling = (SemanticsNode) siblings.get(i);
				if (sibling.getConfig().props.containsKey(SemanticsProperties.Selected)) {
					selectedSiblings.add(sibling);
					// Counts selected siblings placed before this node. For example, if this is
					// the third of three placed selected tabs, position is 2.
					if (sibling.layoutNode.getPlaceOrder() < semanticsNode.layoutNode.getPlaceOrder()) {
						position++;
					}
				}
			}
			if (!selectedSiblings.isEmpty()) {
				// A horizontal layout puts position in the column index and leaves the row at 0. A
				// vertical layout does the opposite. Three tabs side by side give row 0, column 2
				// for the third.
				boolean horizontal = isHorizontallyStacked(selectedSiblings);
				int rowIndex = horizontal ? 0 : position;
				int columnIndex = horizontal ? position : 0;
				Object selected = semanticsNode.getConfig().props.get(SemanticsProperties.Selected);
				// Each item spans one row and one column. A missing Selected value counts as not
				// selected.
				AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
				node.info.setCollectionItemInfo(collectionItemInfo);
			}
		}
	}

	/**
	 * Returns the WebView cookie manager, or null for uid 0 and uid 1000 or when getting the
	 * instance fails.
	 */
	public static CookieManager getCookieManagerSafely() {
		Settings settings = ServiceRegistry.INSTANCE.settings;
		int uid = android.os.Process.myUid();
		// root and system processes get no cookie manager
		if (uid == 0 || uid == 1000) {
			return null;
		}
		// CookieManager.getInstance can throw while WebView is being loaded. Any throwable is
		// logged, sent to the error reporter and turned into null.
		try {
			return CookieManager.getInstance();
		} catch (Throwable th) {
			Logger.error("Failed to obtain CookieManager.", th);
			ServiceRegistry.INSTANCE.errorReporter.report("ApiLevelUtil.getCookieManager", th);
			return null;
		}
	}

	/**
	 * Reads the package name that owns a fixed resource id. If that resource is not found, it
	 * falls back to the context's package name.
	 */
	public static String getResourcePackageNameOrDefault(Context context) {
		String resourcePackageName;
		try {
			resourcePackageName = context.getResources().getResourcePackageName(2131623982);
		} catch (Resources.NotFoundException unused) {
			resourcePackageName = context.getPackageName();
		}
		return resourcePackageName;
	}

	/**
	 * Compares thread identities, so it is true only on the thread that runs the main looper.
	 */
	public static boolean isMainThread() {
		return Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/**
	 * Passes the main-thread test to checkState with the message, for use by code that must run on
	 * the main thread.
	 */
	public static void checkMainThread() {
		VibrationAndKeySteps.checkState("Not in application's main thread", isMainThread());
	}

	/**
	 * Accepts null. Any IOException from close is swallowed, but other exceptions still propagate.
	 */
	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (IOException unused) {
			}
		}
	}

	/**
	 * Copies a raw resource into outFile and returns copyStreamToFile's result. The resource
	 * stream is closed in finally even if the copy throws.
	 */
	public static boolean copyRawResourceToFile(File outFile, Resources res, int id) {
		boolean copied;
		InputStream inputStream = null;
		try {
			inputStream = res.openRawResource(id);
			copied = copyStreamToFile(outFile, inputStream);
		} finally {
			closeQuietly(inputStream);
		}
		return copied;
	}

	/**
	 * Overwrites outFile with everything left in inputStream and returns true on success and false
	 * on an IOException. It does not close inputStream; the caller owns it.
	 */
	public static boolean copyStreamToFile(File outFile, InputStream inputStream) {
		// Temporarily allows disk writes under the thread's StrictMode policy. Every exit path
		// below puts the old policy back before returning or throwing.
		StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
		FileOutputStream toClose = null;
		try {
			// Opens with append set to false, so any earlier file content is replaced.
			FileOutputStream outputStream = new FileOutputStream(outFile, false);
			try {
				byte[] buffer = new byte[1024];
				while (true) {
					// Copies in chunks of up to 1024 bytes until read returns -1. An empty stream
					// therefore produces an empty file and returns true.
					int count = inputStream.read(buffer);
					if (count == -1) {
						closeQuietly(outputStream);
						StrictMode.setThreadPolicy(oldPolicy);
						return true;
					}
					outputStream.write(buffer, 0, count);
				}
			} catch (IOException e) {
				// An IOException while reading or writing closes the output, restores the policy
				// and returns false.
				toClose = outputStream;
				Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
				closeQuietly(toClose);
				StrictMode.setThreadPolicy(oldPolicy);
				return false;
			} catch (Throwable th) {
				// Any other throwable gets the same cleanup and is then rethrown.
				toClose = outputStream;
				closeQuietly(toClose);
				StrictMode.setThreadPolicy(oldPolicy);
				throw th;
			}
		} catch (IOException e2) {
			// Reached when opening the output file fails. No stream exists then, so toClose is
			// still null and closeQuietly ignores it.
			Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e2.getMessage());
			closeQuietly(toClose);
			StrictMode.setThreadPolicy(oldPolicy);
			return false;
		} catch (Throwable th2) {
			closeQuietly(toClose);
			StrictMode.setThreadPolicy(oldPolicy);
			throw th2;
		}
	}

	/**
	 * Combines camera device callbacks: an empty list gives a no-op callback, one entry is
	 * returned unchanged, and two or more are wrapped in a ComboDeviceStateCallback.
	 */
	public static CameraDevice.StateCallback combineStateCallbacks(ArrayList callbacks) {
		if (callbacks.isEmpty()) {
			return new NoOpDeviceStateCallback();
		}
		if (callbacks.size() == 1) {
			return (CameraDevice.StateCallback) callbacks.get(0);
		}
		return new ComboDeviceStateCallback(callbacks);
	}

	/**
	 * Creates a ViewModel through its no-argument constructor by reflection. Lookup and access
	 * errors are wrapped in RuntimeException with the class in the message.
	 */
	public static ViewModel createViewModel(Class<?> modelClass) {
		try {
			// getDeclaredConstructor also finds non-public constructors, but newInstance on an
			// inaccessible one throws IllegalAccessException, which is wrapped below.
			Object instance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
			Intrinsics.checkNotNullExpressionValue(instance, "{\n            modelClass…).newInstance()\n        }");
			return (ViewModel) instance;
		} catch (NoSuchMethodException e) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, e);
		} catch (InstantiationException e2) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
		} catch (IllegalAccessException e3) {
			throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
		} catch (InvocationTargetException e4) {
			// An error thrown inside the constructor arrives as InvocationTargetException. That
			// wrapper itself is rethrown unchecked, not its cause.
			throw rethrowUnchecked(e4);
		}
	}

	/**
	 * Maps an error code to a message from the context's resources. A null context gives an empty
	 * string.
	 */
	public static String getBiometricErrorMessage(Context context, int errorCode) {
		if (context == null) {
			return "";
		}
		switch (errorCode) {
			case 1:
				return context.getString(2131624002);
			case 7:
			// Codes 7 and 9 share one message.
			case 9:
				return context.getString(2131624004);
			case 10:
				return context.getString(2131624006);
			case 11:
				return context.getString(2131624005);
			case 12:
				return context.getString(2131624003);
			// Any other code is logged together with its value and gets a default string.
			default:
				Log.e("BiometricUtils", "Unknown error code: " + errorCode);
				return context.getString(2131623995);
		}
	}

	public int getAudioStreamType(AudioManager audioManager) {
		return 0;
	}

	/**
	 * The "phone" system service is cast to TelephonyManager, and its current network type is
	 * returned.
	 */
	public int getNetworkType(Context context) {
		return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
	}

	/**
	 * Both listeners are cast to ClientListener before delegating, so a listener that does not
	 * implement it causes a ClassCastException.
	 */
	public Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
		return createClientImpl(context, looper, clientSettings, apiOptions, (ClientListener) connectionCallbacks, (ClientListener) connectionFailedListener);
	}

	/**
	 * The base version always throws UnsupportedOperationException. Any subclass reached through
	 * createClient has to override it.
	 */
	public Client createClientImpl(Context context, Looper looper, ClientSettings clientSettings, Object apiOptions, ClientListener connectedListener, ClientListener connectionFailedListener) {
		throw new UnsupportedOperationException("buildClient must be implemented");
	}

	/**
	 * Builds a dynamic proxy for interface cls whose calls go to invocationHandler. A null handler
	 * returns null instead of a proxy.
	 */
	public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
		if (invocationHandler == null) {
			return null;
		}
		return cls.cast(Proxy.newProxyInstance(ComposeActions.class.getClassLoader(), new Class[]{cls}, invocationHandler));
	}

	/**
	 * Creates a new empty file in the cache directory and returns it, or returns null if there is
	 * no cache directory or no free name.
	 */
	public static File createTempFontFile(Context context) {
		File cacheDir = context.getCacheDir();
		if (cacheDir == null) {
			return null;
		}
		// The prefix is ".font", then the process id, a dash, the thread id and a dash. For
		// example, pid 1234 and tid 1240 give ".font1234-1240-", which is tried with suffixes 0 to
		// 99.
		StringBuilder sb = new StringBuilder();
		sb.append(".font");
		sb.append(android.os.Process.myPid());
		sb.append("-");
		sb.append(android.os.Process.myTid());
		sb.append("-");
		String prefix = sb.toString();
		// createNewFile creates the file atomically only if the name is free. The first free name
		// wins, IOExceptions move on to the next suffix, and after 100 taken names the result is
		// null.
		for (int i = 0; i < 100; i++) {
			File file = new File(cacheDir, prefix + i);
			try {
				if (file.createNewFile()) {
					return file;
				}
			} catch (IOException unused) {
			}
		}
		return null;
	}

	/**
	 * True for the Character punctuation categories: connector, dash, start, end and other
	 * punctuation, plus initial and final quote.
	 */
	public static boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}

	/**
	 * Maps each single-bit type from 1 up to 256 to its bit position 0 to 8. For example, 32 gives
	 * 5.
	 */
	public static int typeToIndex(int type) {
		if (type == 1) {
			return 0;
		}
		if (type == 2) {
			return 1;
		}
		if (type == 4) {
			return 2;
		}
		if (type == 8) {
			return 3;
		}
		if (type == 16) {
			return 4;
		}
		if (type == 32) {
			return 5;
		}
		if (type == 64) {
			return 6;
		}
		if (type == 128) {
			return 7;
		}
		if (type == 256) {
			return 8;
		}
		// Zero, combined bits such as 3, and values above 256 are all rejected.
		throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
	}

	/**
	 * Does nothing in this base class. Subclasses may override it to react when an activity is
	 * attached.
	 */
	public void onAttachActivity(Activity activity) {
	}

	// Throws a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// Erasure makes this cast unchecked at run time, so any Throwable leaves the method
		// without being declared. The RuntimeException return type lets callers write throw
		// rethrowUnchecked(e).
		throw (T) thrown;
	}
}
