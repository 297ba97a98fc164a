@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.diagnostics

import modifiers.Modifier
import cameracore.CaptureConfig
import layout.LayoutCoordinatesKt
import layout.LayoutCoordinates
import platform.InspectionModeKt
import foundation.RememberScrollStateInit
import foundation.ScrollState
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.opengl.Matrix
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.util.Range
import android.view.Surface
import android.view.View
import android.view.Window
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import activity.OnBackPressedDispatcherOwner
import activity.ViewTreeOnBackPressedDispatcherOwner
import app.audio.DeviceAction as ViewModelAction
import mobileads.FutureLogger
import mobileads.AdDebugLogUpdater
import mobileads.DebugFlags
import layout.RowKt
import text.TextRange
import text.ParagraphInfo
import logging.Logger
import font.FontWeight
import material.ButtonKt
import material.DividerKt
import material.TextKt
import material.Typography
import device.report.ReportLine as CheckItem
import androidx.compose.runtime.Composer
import app.devicecheck.DeviceTestScreens
import device.report.TestStatus
import app.diagnostics.ui.ReportExporter as ReportAction
import app.diagnostics.ui.ScreenContentWrapper as ResultsRecompose
import app.diagnostics.ui.SettingsScreenComposables
import app.report.Report
import details.ReportDetails
import device.NewDeviceCheck
import device.StorageTestResult
import device.report.CheckId
import device.report.DeclaredDevice
import theme.StatusColors
import device.info.DiagnosticsViewModel
import ads.AdManager
import ads.BannerAdFactory as WidthViewFactory
import ads.BannerDisposer as WidthViewUpdate
import ads.DelegateFunction as WidthViewRecompose
import java.util.Collections
import java.util.Date
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

/**
 * Subclasses supply previousBoundary and nextBoundary, each returning -1 when no boundary exists
 * in that direction. The four SegmentFinder queries are derived from those two calls, so any
 * change to their -1 contract changes all four results.
 */
abstract class CharUtils : selection.SegmentFinder {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(unused: Int)

    /**
     * Start and end boundaries are treated as the same set of positions here, so nextEndBoundary
     * and previousStartBoundary simply forward to the primitives.
     */
    override fun nextEndBoundary(offset: Int): Int {
        return nextBoundary(offset)
    }

    override fun previousStartBoundary(offset: Int): Int {
        return previousBoundary(offset)
    }

    /**
     * An end boundary has to close a segment, so the boundary found before offset counts only if a
     * further boundary lies before it. With boundaries at 0, 5 and 9 and offset 7, prev is 5 and
     * previousBoundary(5) is 0, so the result is 5. With offset 3, prev is 0 and
     * previousBoundary(0) is -1, so the result is -1.
     */
    override fun previousEndBoundary(offset: Int): Int {
        val prev = previousBoundary(offset)
        if (prev == -1) {
            return -1
        }
        return if (previousBoundary(prev) == -1) -1 else prev
    }

    /**
     * Mirror of previousEndBoundary: a start boundary has to open a segment, so the next boundary
     * counts only if another boundary follows it. With boundaries at 0, 5 and 9, offset 2 yields 5
     * because nextBoundary(5) is 9, while offset 6 yields -1 because nextBoundary(9) is -1.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val next = nextBoundary(offset)
        if (next == -1) {
            return -1
        }
        return if (nextBoundary(next) == -1) -1 else next
    }

    /**
     * Both primitives must return -1 rather than throw when no boundary exists, because the
     * derived queries test for exactly -1.
     */
    abstract fun previousBoundary(offset: Int): Int

    abstract fun nextBoundary(offset: Int): Int

    abstract fun getTypefaceFromSource(source: font.FontSource): Any?

    abstract fun isSupported(source: font.FontSource): Boolean

    abstract fun createTypefaceFromResource(context: Context, entry: core.FontFamilyFilesResourceEntry, resources: Resources, style: Int): Typeface?

    abstract fun createTypefaceFromFontInfo(context: Context, fonts: Array<core.FontInfo>, style: Int): Typeface?

    open fun createTypefaceFromFontInfoWithFallback(context: Context, list: List<*>, style: Int): Typeface? {
        // The base implementation always throws. A subclass has to override this before anything
        // calls it, and the message states that the override is only for API 29 and above.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * If core.TypefaceCompatUtil.getTempFile yields no file, nothing is created and null is returned. Once a file exists, it
     * is deleted on every exit path: copy failure, success, RuntimeException, and any other
     * Throwable, which is rethrown after deletion.
     */
    open fun createTypefaceFromTempFile(context: Context, resources: Resources, id: Int, path: String?, style: Int): Typeface? {
        val tempFile = core.TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            if (!core.TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                tempFile.delete()
                return null
            }
            // The typeface is read from the file path before the delete on the next line. Moving
            // the delete earlier would leave createFromFile with no file to read.
            val typeface = Typeface.createFromFile(tempFile.path)
            tempFile.delete()
            return typeface
        } catch (e: RuntimeException) {
            tempFile.delete()
            return null
        } catch (th: Throwable) {
            tempFile.delete()
            throw th
        }
    }

    /**
     * Bit 1 of style selects weight 700 over 400 and bit 2 requests italic. Each font scores twice
     * its weight distance plus 1 for an italic mismatch, and the lowest score wins. For style 3
     * (bold italic), a 700 upright font scores 1 while a 400 italic font scores 600, so the
     * upright bold wins. An empty array returns null.
     */
    open fun findBestMatchingFont(fonts: Array<core.FontInfo>, style: Int): core.FontInfo? {
        core.FontStyleExtractor(12)
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0
        var bestMatch: core.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = (Math.abs(font.weight - weight) * 2) + (if (font.italic == italic) 0 else 1)
            // The comparison is strict, so on equal scores the earlier font in the array is kept.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font
                bestScore = score
            }
        }
        return bestMatch
    }

    companion object {
        /**
         * Volatile, so the unlocked first read in getMainHandler sees a handler that was fully
         * published by the thread that created it. getMainHandler writes it at most once, under
         * the class lock.
         */
        @Volatile
        @JvmField
        var mainHandler: Handler? = null

        /**
         * Valid indices are 0 through size - 1, so an empty list rejects every index, including 0.
         */
        @JvmStatic
        fun checkIndexInBounds(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
            }
        }

        /**
         * Checks a half-open range [fromIndex, toIndex). The order check runs first, so (5, 3)
         * fails with IllegalArgumentException even on an empty list. fromIndex equal to toIndex
         * equal to size is accepted as an empty range at the end.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
            }
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Accepts radixes 2 through 36 inclusive. For example, 36 passes, while 1 and 37 throw.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (2 > radix || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun rememberScrollState(composer: Composer): ScrollState {
            val inputs = arrayOf<Any>()
            val saver = ScrollState.Saver
            val changed = composer.changed(0)
            var factory = composer.rememberedValue()
            // The scroll state is created at position 0 the first time, and again whenever
            // composer.changed(0) reports a change.
            if (changed || factory === Composer.Empty) {
                factory = RememberScrollStateInit(0)
                composer.updateRememberedValue(factory)
            }
            // rememberSaveable stores the state through ScrollState.Saver, so the scroll position
            // is restored along with other saved state. The factory stored in the remembered slot
            // above is passed as its initializer.
            return saveable.RememberSaveableKt.rememberSaveable(inputs, saver, factory as Function0<*>, composer, 0, 4) as ScrollState
        }

        @JvmStatic
        fun verticalScrollModifier(modifier: Modifier, state: ScrollState): Modifier {
            // Appends a ScrollingLayoutElement bound to state, so the layout of the wrapped
            // content follows state's current scroll value.
            return modifier.then(androidx.compose.foundation.ScrollingLayoutElement(state, false, null, true))
        }

        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
            var realEnabled = enabled
            composer.startRestartGroup(-361453782)
            // When bit 1 of defaults is set, the caller omitted enabled. The dirty bits then treat
            // it as unchanged, and enabled is forced to true when the body runs.
            val enabledDefault = defaults and 1
            val dirtyEnabled = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composer.changed(realEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            val dirty = if ((changed and 0x30) == 0) dirtyEnabled or (if (composer.changed(onBack)) 32 else 16) else dirtyEnabled
            // Skips the body when both parameters are flagged unchanged and composer.getSkipping() allows
            // skipping.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (enabledDefault != 0) {
                    realEnabled = true
                }
                // Wrapping onBack with rememberUpdatedState lets the callback, which is created
                // only once, still invoke the newest lambda passed in by the caller.
                val realOnBack = runtime.Composables.rememberUpdatedState(onBack, composer)
                composer.startReplaceableGroup(-971159753)
                var cachedCallback = composer.rememberedValue()
                val empty = Composer.Empty
                // The callback object is built on first composition only. Later changes to enabled
                // reach it through the side effect below rather than by recreating it, so the
                // registered callback stays the same instance.
                if (cachedCallback === empty) {
                    cachedCallback = activity.OnBackPressedCallback(realEnabled, realOnBack)
                    composer.updateRememberedValue(cachedCallback)
                }
                val backCallback = cachedCallback as activity.OnBackPressedCallback
                composer.endReplaceGroup()
                composer.startReplaceableGroup(-971159481)
                val callbackChanged = composer.changed(backCallback) or composer.changed(realEnabled)
                var cachedEffect = composer.rememberedValue()
                if (callbackChanged || cachedEffect === empty) {
                    // The side effect is rebuilt whenever the callback or the enabled flag
                    // changes, and SideEffect runs it after each successful composition.
                    cachedEffect = activitycompose.BackHandlerSideEffect(backCallback, realEnabled)
                    composer.updateRememberedValue(cachedEffect)
                }
                val enableEffect = cachedEffect as Function0<*>
                composer.endReplaceGroup()
                runtime.Composables.SideEffect(enableEffect, composer)
                composer.startReplaceableGroup(-2068013981)
                // The owner is looked up in three steps: the composition local first, then the
                // view tree, then the Context wrapper chain. Each later step runs only while the
                // owner is still null.
                var localOnBackPressedDispatcherOwner = composer.consume(activitycompose.LocalOnBackPressedDispatcherOwner.LocalOnBackPressedDispatcherOwner) as OnBackPressedDispatcherOwner?
                composer.startReplaceableGroup(1680121597)
                if (localOnBackPressedDispatcherOwner == null) {
                    val view = composer.consume(AndroidCompositionLocals_androidKt.LocalView) as View
                    // Walks from LocalView up through its parents via PARENT_VIEW and takes the
                    // first non-null owner that VIEW_OWNER yields.
                    localOnBackPressedDispatcherOwner = generateSequence<Any>(view, ViewTreeOnBackPressedDispatcherOwner.PARENT_VIEW).mapNotNull(ViewTreeOnBackPressedDispatcherOwner.VIEW_OWNER).firstOrNull() as OnBackPressedDispatcherOwner?
                }
                composer.endReplaceGroup()
                if (localOnBackPressedDispatcherOwner == null) {
                    // Walk the context wrappers until an owner is found
                    var context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context?
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is OnBackPressedDispatcherOwner) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        localOnBackPressedDispatcherOwner = context as OnBackPressedDispatcherOwner?
                        break
                    }
                }
                composer.endReplaceGroup()
                // Reached only when all three lookups found no owner. The group calls above are
                // already balanced at this point.
                if (localOnBackPressedDispatcherOwner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val backDispatcher = localOnBackPressedDispatcherOwner.getOnBackPressedDispatcher()
                val lifecycleOwner = composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner?
                composer.startReplaceableGroup(-971159120)
                val ownerChanged = composer.changed(backDispatcher) or composer.changed(lifecycleOwner) or composer.changed(backCallback)
                var cachedDisposable = composer.rememberedValue()
                if (ownerChanged || cachedDisposable === empty) {
                    // The disposable effect is rebuilt if the dispatcher, the lifecycle owner or
                    // the callback changes. DisposableEffect restarts it when lifecycleOwner or
                    // backDispatcher changes, so the callback is moved to the new dispatcher.
                    cachedDisposable = activitycompose.BackHandlerDisposableEffect(backDispatcher, lifecycleOwner, backCallback, 4)
                    composer.updateRememberedValue(cachedDisposable)
                }
                val rememberBackCallback = cachedDisposable as Function1<Any?, Any?>
                composer.endReplaceGroup()
                runtime.Composables.DisposableEffect(lifecycleOwner, backDispatcher, rememberBackCallback, composer)
            }
            // A null scope means the composer will never restart this group. Otherwise BackHandler
            // is re-invoked with the original enabled, onBack, changed and defaults values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(navigation.BackHandlerRestarter(realEnabled, onBack, changed, defaults) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun applyCaptureOptions(builder: CaptureRequest.Builder, config: cameracore.OptionsBundle) {
            val options = camera2.CaptureRequestOptions.Builder.from(config).build()
            for (option in options.listOptions() as Set<cameracore.Option>) {
                val key = option.token as CaptureRequest.Key<Any?>
                try {
                    builder.set(key, options.retrieveOption(option))
                } catch (e: IllegalArgumentException) {
                    cameracore.Logger.w("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: $key")
                }
            }
        }

        @JvmStatic
        fun applyCaptureIntent(builder: CaptureRequest.Builder, templateType: Int, overrides: camera2.TemplateParamsOverride) {
            val intentOverrides: Map<CaptureRequest.Key<*>, Any>
            // CONTROL_CAPTURE_INTENT is overridden only for template 3 with overrides.workaroundByCaptureIntentPreview (intent 1)
            // and for template 4 with overrides.workaroundByCaptureIntentStillCapture (intent 2). Every other case sets nothing and
            // keeps the template's own intent.
            if (templateType == 3 && overrides.workaroundByCaptureIntentPreview) {
                val intents = HashMap<CaptureRequest.Key<*>, Any>()
                intents[CaptureRequest.CONTROL_CAPTURE_INTENT] = 1
                intentOverrides = Collections.unmodifiableMap(intents)
            } else if (templateType == 4) {
                if (overrides.workaroundByCaptureIntentStillCapture) {
                    val intents = HashMap<CaptureRequest.Key<*>, Any>()
                    intents[CaptureRequest.CONTROL_CAPTURE_INTENT] = 2
                    intentOverrides = Collections.unmodifiableMap(intents)
                } else {
                    intentOverrides = Collections.emptyMap()
                }
            } else {
                intentOverrides = Collections.emptyMap()
            }
            // The intent is written before applyCaptureOptions runs in both callers. An
            // implementation option carrying CONTROL_CAPTURE_INTENT would therefore override the
            // value set here.
            for (entry in intentOverrides.entries) {
                builder.set(entry.key as CaptureRequest.Key<Any>, entry.value)
            }
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun buildCaptureRequest(
            captureConfig: CaptureConfig,
            cameraDevice: CameraDevice?,
            configuredSurfaceMap: HashMap<cameracore.DeferrableSurface, Surface>,
            isRepeating: Boolean,
            overrides: camera2.TemplateParamsOverride
        ): CaptureRequest? {
            // A missing camera device yields null rather than an exception. The same holds in
            // createRequestFromTemplate.
            if (cameraDevice == null) {
                return null
            }
            val surfaces = Collections.unmodifiableList(captureConfig.surfaces)
            val outputSurfaces = ArrayList<Surface>()
            for (deferrableSurface in surfaces) {
                // Every surface listed in captureConfig must have a configured Surface. A missing
                // one throws instead of being dropped, so a request is never built with only some
                // of its outputs.
                val surface = configuredSurfaceMap[deferrableSurface] ?: throw IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap")
                outputSurfaces.add(surface)
            }
            // A config with no surfaces returns null, because a capture request needs at least one
            // target.
            if (outputSurfaces.isEmpty()) {
                return null
            }
            val templateType = captureConfig.templateType
            val cameraCaptureResult = captureConfig.cameraCaptureResult
            val requestBuilder: CaptureRequest.Builder
            // A reprocess request is built only for template type 5 when a stored capture result
            // is a TotalCaptureResult. Without one, type 5 falls back to a normal request using
            // template 1 when repeating and 2 otherwise. Every other type is passed to
            // createCaptureRequest unchanged.
            if (templateType == 5 && cameraCaptureResult != null && cameraCaptureResult.getCaptureResult() is TotalCaptureResult) {
                cameracore.Logger.d("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest")
                requestBuilder = cameraDevice.createReprocessCaptureRequest(cameraCaptureResult.getCaptureResult() as TotalCaptureResult)
            } else {
                cameracore.Logger.d("Camera2CaptureRequestBuilder", "createCaptureRequest")
                if (templateType == 5) {
                    requestBuilder = cameraDevice.createCaptureRequest(if (isRepeating) 1 else 2)
                } else {
                    requestBuilder = cameraDevice.createCaptureRequest(templateType)
                }
            }
            applyCaptureIntent(requestBuilder, templateType, overrides)
            // The resolved frame-rate option is optional. If retrieveOption throws because it is
            // not set, targetFps keeps the unspecified range.
            val fpsRangeOption = CaptureConfig.OPTION_RESOLVED_FRAME_RATE
            var targetFps: Any? = cameracore.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
            val options = captureConfig.implementationOptions
            try {
                targetFps = options.retrieveOption(fpsRangeOption)
            } catch (e: IllegalArgumentException) {
                // option not set, the default range stays
            }
            val range = targetFps as Range<*>?
            Objects.requireNonNull(range)
            var fpsValue: Any? = cameracore.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
            // CONTROL_AE_TARGET_FPS_RANGE is written only when the configured range differs from
            // cameracore.StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED. The option is read a second time here, and a null stored value makes
            // requireNonNull throw.
            if (range != fpsValue) {
                val key = CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE
                val fpsRangeOption2 = CaptureConfig.OPTION_RESOLVED_FRAME_RATE
                try {
                    fpsValue = options.retrieveOption(fpsRangeOption2)
                } catch (e: IllegalArgumentException) {
                    // option not set, the default range stays
                }
                val targetRange = fpsValue as Range<Int>?
                Objects.requireNonNull(targetRange)
                requestBuilder.set(key, targetRange)
            }
            // The branches are checked in order. Either mode equal to 1 writes 0 and wins over the
            // others; otherwise a preview mode of 2 writes 2; otherwise a video mode of 2 writes
            // 1. For example, preview 2 with video 1 writes 0, and any other combination leaves
            // the key unset.
            if (captureConfig.getPreviewStabilizationMode() == 1 || captureConfig.getVideoStabilizationMode() == 1) {
                requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 0)
            } else if (captureConfig.getPreviewStabilizationMode() == 2) {
                requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 2)
            } else if (captureConfig.getVideoStabilizationMode() == 2) {
                requestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, 1)
            }
            val rotationOption = CaptureConfig.OPTION_ROTATION
            val setOptions = options.options
            // Rotation and JPEG quality are written only when the options map holds them
            // explicitly, so the template's own values remain otherwise. Quality is narrowed with
            // toByte because JPEG_QUALITY takes a Byte.
            if (setOptions.containsKey(rotationOption)) {
                requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, options.retrieveOption(rotationOption) as Int?)
            }
            val jpegQualityOption = CaptureConfig.OPTION_JPEG_QUALITY
            if (setOptions.containsKey(jpegQualityOption)) {
                requestBuilder.set(CaptureRequest.JPEG_QUALITY, (options.retrieveOption(jpegQualityOption) as Int).toByte())
            }
            // All implementation options are applied after the explicit keys above. Any option
            // sharing one of those keys overwrites the value set earlier.
            applyCaptureOptions(requestBuilder, options)
            // Targets are added in the order of captureConfig.surfaces.
            for (surface in outputSurfaces) {
                requestBuilder.addTarget(surface)
            }
            // The tag travels with the request into the capture callbacks, so results can be
            // matched back to captureConfig.tagBundle.
            requestBuilder.setTag(captureConfig.tagBundle)
            return requestBuilder.build()
        }

        @JvmStatic
        @Throws(CameraAccessException::class)
        fun createRequestFromTemplate(captureConfig: CaptureConfig, cameraDevice: CameraDevice?, overrides: camera2.TemplateParamsOverride): CaptureRequest? {
            if (cameraDevice == null) {
                return null
            }
            val templateType = captureConfig.templateType
            cameracore.Logger.d("Camera2CaptureRequestBuilder", "template type = $templateType")
            val builder = cameraDevice.createCaptureRequest(templateType)
            applyCaptureIntent(builder, templateType, overrides)
            applyCaptureOptions(builder, captureConfig.implementationOptions)
            return builder.build()
        }

        @JvmStatic
        fun ShowScreenWidthView(modifier: Modifier, composer: Composer, changed: Int) {
            composer.startRestartGroup(1142728098)
            val dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // This path returns early, so it ends the restart group and registers its own
                // restart lambda here, because the code at the end of the function is not reached.
                if (composer.consume(InspectionModeKt.LocalInspectionMode) as Boolean || !(AdManager.initState.value as Boolean)) {
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.updateScope(WidthViewRecompose(changed, 0, modifier) as (Composer, Int) -> Unit)
                    }
                    return
                }
                val currentConfiguration = (composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration) as Configuration).screenWidthDp
                val filled = modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth)
                composer.startReplaceGroup(-1317078228)
                val widthChanged = composer.changed(currentConfiguration)
                var cachedFactory = composer.rememberedValue()
                val empty = Composer.Empty
                // A changed screenWidthDp replaces the remembered factory, so the next AndroidView
                // creation uses the new width.
                if (widthChanged || cachedFactory === empty) {
                    cachedFactory = WidthViewFactory(currentConfiguration)
                    composer.updateRememberedValue(cachedFactory)
                }
                val factory = cachedFactory as Function1<Any?, Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1317069479)
                var cachedUpdate = composer.rememberedValue()
                // The update lambda carries no inputs, so it is remembered once and never rebuilt.
                if (cachedUpdate === empty) {
                    cachedUpdate = WidthViewUpdate()
                    composer.updateRememberedValue(cachedUpdate)
                }
                val update = cachedUpdate as Function1<Any?, Any?>
                composer.endReplaceGroup()
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, filled, null, update, null, composer, 3072, 20)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(WidthViewRecompose(changed, 1, modifier) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ResultsScreen(vm: DiagnosticsViewModel, composer: Composer, changed: Int) {
            composer.startRestartGroup(930329050)
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(vm) else composer.changedInstance(vm)) 4 else 2) or changed
            } else {
                changed
            }
            // The body runs unless the dirty bits mark vm as unchanged and the composer allows
            // skipping. In the skip case, skipToGroupEnd at the bottom keeps the previous output.
            if ((dirty and 3) != 2 || !composer.skipping) {
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context?
                val tests = vm.supportedFeatures
                val failedTests = tests.filter { vm.checkStatuses[it] == TestStatus.FAILED }
                val statuses = vm.checkStatuses
                // A test with no recorded status counts as not passed. Because all() is true on an
                // empty list, a device with no supported tests gets the approved verdict.
                val allPassed = tests.all { test ->
                    val status = statuses[test]
                    status != null && (status == TestStatus.PASSED || status == TestStatus.NOT_AVAILABLE)
                }
                // toMap takes a content snapshot, and composer.changed compares it with equals.
                // The report is therefore rebuilt only when some status entry changes. Changes to
                // battery, storage or check lines alone keep the old report, including its date
                // and code.
                val statusSnapshot = statuses.toMap()
                composer.startReplaceGroup(-1423182470)
                val snapshotChanged = composer.changed(statusSnapshot)
                var cachedReport = composer.rememberedValue()
                val empty = Composer.Empty
                if (snapshotChanged || cachedReport === empty) {
                    cachedReport = buildReportModel(vm)
                    composer.updateRememberedValue(cachedReport)
                }
                val reportModel = cachedReport as Report
                composer.endReplaceGroup()
                // Warnings are the new-device check lines flagged warn, followed by one synthetic
                // storage line when a storage result exists and did not pass. A null storage
                // result adds nothing.
                val flaggedItems = (vm.listState.value as List<NewDeviceCheck>).map { it.line }.filter { it.warn }
                val storage = vm.valueState.value as StorageTestResult?
                val storageWarning = storage?.takeIf { !it.passed() }?.let {
                    CheckItem("Armazenamento", "falhou na confer\u00eancia", true)
                }
                val warnings = flaggedItems + listOfNotNull(storageWarning)
                val modifierCompanion = modifiers.Modifier.Companion
                // The modifier chain fills the screen, pads for window insets, scrolls vertically
                // with a remembered state, and then pads the content by 20 on every side.
                val scrollModifier = verticalScrollModifier(layout.WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize), rememberScrollState(composer))
                val spacing20 = 20f
                val paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(scrollModifier, spacing20)
                val topArrangement = layout.Arrangement.Top
                val columnPolicy = layout.ColumnKt.columnMeasurePolicy(topArrangement, modifiers.Alignment.Start, composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = modifiers.ComposedModifierKt.materializeModifier(paddedModifier, composer)
                val nodeFactory = node.ComposeUiNode.Constructor
                // Emits the outer column node: it is created when inserting and reused otherwise,
                // and then receives its measure policy, composition locals, key hash and modifier.
                // The matching endNode is the last call in the body.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = node.ComposeUiNode.SetMeasurePolicy
                runtime.Updater.set(columnPolicy, setMeasurePolicy, composer)
                val setLocals = node.ComposeUiNode.SetResolvedCompositionLocals
                runtime.Updater.set(columnLocals, setLocals, composer)
                val setKeyHash = node.ComposeUiNode.SetCompositeKeyHash
                runtime.Updater.set(
                        columnKeyHash, setKeyHash,
                        composer)
                val setModifier = node.ComposeUiNode.SetModifier
                runtime.Updater.set(columnModifier, setModifier, composer)

                // Summary card with the overall verdict
                val summary = if (allPassed) {
                    Triple(graphics.Color(StatusColors.passed), "Aparelho aprovado", "Todos os testes passaram.")
                } else if (!failedTests.isEmpty()) {
                    Triple(
                        graphics.Color(StatusColors.failed),
                        "Encontramos ${failedTests.size} falha(s)",
                        "Voc\u00ea ainda pode trocar o aparelho. Gere o laudo e fale com a gente."
                    )
                } else {
                    Triple(graphics.Color(StatusColors.neutral), "Teste incompleto", "Alguns testes foram pulados. Toque neles abaixo para fazer.")
                }
                val summaryColor = summary.first.value
                val summaryTitle = summary.second
                val summarySubtitle = summary.third
                val fillWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
                val spacing16 = 16f
                val cardBackground = androidx.compose.foundation.BackgroundKt.background(fillWidth, summaryColor, shapes.RoundedCornerShapeKt.RoundedCornerShape(spacing16))
                val spacing24 = 24f
                val cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(cardBackground, spacing24)
                val cardPolicy = layout.ColumnKt.columnMeasurePolicy(topArrangement, modifiers.Alignment.CenterHorizontally, composer, 48)
                val cardKeyHash = composer.compoundKeyHash
                val cardLocals = composer.currentCompositionLocalMap
                val cardMaterialized = modifiers.ComposedModifierKt.materializeModifier(cardModifier, composer)
                // The card is a nested column node with centred children. It is closed by the
                // endNode after the subtitle.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                runtime.Updater.set(cardPolicy, setMeasurePolicy, composer)
                runtime.Updater.set(cardLocals, setLocals, composer)
                runtime.Updater.set(
                        cardKeyHash, setKeyHash,
                        composer)
                runtime.Updater.set(cardMaterialized, setModifier, composer)
                val headlineStyle = (composer.consume(material.TypographyKt.LocalTypography) as Typography).headlineMedium
                val white = graphics.Color.White
                val bold = FontWeight.Bold
                TextKt.Text(summaryTitle, null, white, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 196992, 0, 65498)
                val spacing4 = 4f
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing4), composer)
                TextKt.Text(summarySubtitle, null, white, 0L, null, null, null, 0L, null, style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 384, 0, 130554)
                composer.endNode()

                composer.startReplaceGroup(-286030415)
                // Shown when the report marks RAM or storage as different. The declared figures
                // quoted in the text come from vm.declaredDevice, not from the report.
                if (reportModel.ramDiffers() || reportModel.storageDiffers()) {
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing16), composer)
                    val specs = vm.declaredDevice.value as DeclaredDevice
                    TextKt.Text(
                        "Aten\u00e7\u00e3o: a mem\u00f3ria ou o armazenamento detectados s\u00e3o diferentes do que voc\u00ea informou (RAM ${specs.ramGb} GB, armazenamento ${specs.storageGb} GB).",
                        null, StatusColors.failed, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034
                    )
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-286016801)
                // The heading and one bullet per warning are shown only when at least one warning
                // exists. Each bullet reads "label: value".
                if (!warnings.isEmpty()) {
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing16), composer)
                    TextKt.Text(
                        "Aten\u00e7\u00e3o na verifica\u00e7\u00e3o de aparelho novo:", null, StatusColors.failed, 0L, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034
                    )
                    for (item in warnings) {
                        TextKt.Text(
                            "\u2022 ${item.label}: ${item.value}", null, StatusColors.failed, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066
                        )
                    }
                }
                composer.endReplaceGroup()
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing20), composer)
                val labelStyle = (composer.consume(material.TypographyKt.LocalTypography) as Typography).labelLarge
                TextKt.Text(
                    "Toque em um teste para refazer", null, StatusColors.neutral, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 390, 0, 65530
                )
                val spacing8 = 8f
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing8), composer)

                // One clickable row per test; tapping it runs the test again
                composer.startReplaceGroup(-286000885)
                for (test in tests) {
                    // A test missing from checkStatuses is shown as PENDING.
                    val status = statuses[test] ?: TestStatus.PENDING
                    val fillRow = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
                    composer.startReplaceGroup(406614971)
                    // The vm change flag is recomputed from the dirty bits and changedInstance.
                    // The click lambda is rebuilt when the test or vm changes, so each row's
                    // action stays bound to its own test.
                    val vmChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(vm)
                    val clickChanged = composer.changed(test) or vmChanged
                    var cachedClick = composer.rememberedValue()
                    if (clickChanged || cachedClick === empty) {
                        cachedClick = ViewModelAction(vm, 5, test)
                        composer.updateRememberedValue(cachedClick)
                    }
                    val onClick = cachedClick as Function0<*>
                    composer.endReplaceGroup()
                    val rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                        androidx.compose.foundation.ClickableKt.clickable(fillRow, false, null, onClick, 7), 0.0f, 12f, 1
                    )
                    val rowPolicy = RowKt.rowMeasurePolicy(layout.Arrangement.SpaceBetween, modifiers.Alignment.CenterVertically, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = modifiers.ComposedModifierKt.materializeModifier(rowModifier, composer)
                    val rowFactory = node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    runtime.Updater.set(rowPolicy, node.ComposeUiNode.SetMeasurePolicy, composer)
                    runtime.Updater.set(rowLocals, node.ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val rowSetKeyHash = node.ComposeUiNode.SetCompositeKeyHash
                    runtime.Updater.set(
                            rowKeyHash, rowSetKeyHash,
                            composer)
                    runtime.Updater.set(rowMaterialized, node.ComposeUiNode.SetModifier, composer)
                    // The title takes the row's remaining width through the weight modifier. The
                    // status text sits at the far end because the row uses SpaceBetween.
                    TextKt.Text(test.title, layout.RowScope.weight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068)
                    val detail = vm.extraResults[test]
                    val label = status.label
                    // The status text is the label alone, or "label: detail" when extraResults
                    // holds an entry for the test. For example, a label with detail "3 de 5"
                    // becomes "<label>: 3 de 5".
                    val statusText = detail?.let { "$label: $it" } ?: label
                    val statusWeight = FontWeight.Bold
                    // The colour follows the enum ordinal: 1 uses the passed colour, 2 the failed
                    // colour, and anything else the neutral colour. Reordering TestStatus
                    // therefore changes the colours.
                    val ordinal = status.ordinal
                    TextKt.Text(
                        statusText, null,
                        if (ordinal != 1) (if (ordinal != 2) StatusColors.neutral else StatusColors.failed) else StatusColors.passed,
                        0L, null, statusWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034
                    )
                    composer.endNode()
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7)
                }
                composer.endReplaceGroup()

                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing24), composer)
                composer.startReplaceGroup(-285972557)
                // The primary report action is remembered and rebuilt when the context instance or
                // vm changes.
                val contextChanged = composer.changedInstance(context)
                val vmBits = dirty and 0xe
                val reportChanged = contextChanged or (vmBits == 4 || (dirty and 8) != 0 && composer.changedInstance(vm))
                var cachedReportAction = composer.rememberedValue()
                if (reportChanged || cachedReportAction === empty) {
                    cachedReportAction = ReportAction(context, vm, 0)
                    composer.updateRememberedValue(cachedReportAction)
                }
                val onReport = cachedReportAction as Function0<*>
                composer.endReplaceGroup()
                val fullWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth
                ButtonKt.Button(
                    onReport, androidx.compose.foundation.layout.SizeKt.height(fullWidth, 56f), false, null, null, null, null, null, null,
                    SettingsScreenComposables.reportButtonLambda, composer, 805306416, 508
                )
                composer.startReplaceGroup(-285964679)
                // The second button appears only on API 29 and above. The replace group around it
                // is opened and closed on every API level, so the group structure stays the same.
                if (Build.VERSION.SDK_INT >= 29) {
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing8), composer)
                    composer.startReplaceGroup(-285960142)
                    val secondaryChanged = composer.changedInstance(context) or (vmBits == 4 || (dirty and 8) != 0 && composer.changedInstance(vm))
                    var cachedSecondary = composer.rememberedValue()
                    if (secondaryChanged || cachedSecondary === empty) {
                        cachedSecondary = ReportAction(context, vm, 1)
                        composer.updateRememberedValue(cachedSecondary)
                    }
                    val onSecondary = cachedSecondary as Function0<*>
                    composer.endReplaceGroup()
                    ButtonKt.OutlinedButton(onSecondary, fullWidth, false, null, null, null, null, null, null, SettingsScreenComposables.saveReportButtonLambda, composer, 805306416, 508)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-285944677)
                // The advice heading and text are shown only when at least one test failed.
                if (!failedTests.isEmpty()) {
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing24), composer)
                    val titleStyle = (composer.consume(material.TypographyKt.LocalTypography) as Typography).titleMedium
                    TextKt.Text(
                        "O que fazer com as falhas", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502
                    )
                    layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing4), composer)
                    TextKt.Text(
                        "Procure a loja onde comprou ou a assist\u00eancia autorizada da marca, levando a nota fiscal e este laudo. Voc\u00ea ainda est\u00e1 no prazo para reclamar.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                        131070
                    )
                }
                composer.endReplaceGroup()
                layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, spacing8), composer)
                composer.startReplaceGroup(-285928167)
                val helpChanged = vmBits == 4 || (dirty and 8) != 0 && composer.changedInstance(vm)
                var cachedHelp = composer.rememberedValue()
                if (helpChanged || cachedHelp === empty) {
                    // A bound reference to vm.openHelp is remembered and rebuilt only when vm
                    // changes. It is then passed to TextButton as its click function.
                    val openHelp = functions.BoundFunctionReference(0, vm, DiagnosticsViewModel::class.java, "openHelp", "openHelp()V", 0, 5)
                    composer.updateRememberedValue(openHelp)
                    cachedHelp = openHelp
                }
                val onHelp = cachedHelp as kotlin.reflect.KFunction<*>
                composer.endReplaceGroup()
                ButtonKt.TextButton(
                    onHelp as Function0<*>, HorizontalAlignElement(), false, null, null, null, null, null, null, SettingsScreenComposables.deadlinesButtonLambda, composer,
                    805306368, 508
                )
                // Closes the outer column node opened at the start of the body.
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            // Registers a restart lambda so the composer can recompose this screen on its own with
            // the same vm and changed values.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ResultsRecompose(vm, changed, 2) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun buildReportModel(vm: DiagnosticsViewModel): Report {
            val application = vm.getApplication<Application>()
            val battery = DeviceTestScreens.getBatteryInfo(application)
            val health = battery.health
            // Only health code 2 counts as good and unflagged. Any other value, including codes
            // not listed here, gets a label and is flagged as a problem.
            val healthText = when (health) {
                2 -> "Boa"
                3 -> "Superaquecida"
                4 -> "Ruim (morta)"
                5 -> "Sobretens\u00e3o"
                6 -> "Falha"
                7 -> "Fria demais"
                else -> "N\u00e3o informada"
            }
            val healthItem = CheckItem("Sa\u00fade da bateria", healthText, health != 2)
            val temperature = battery.temperatureC
            val temperatureString = String.format("%.1f \u00b0C \u00b7 %d mV", temperature, battery.voltageMv)
            // Flagged at 45.0 °C or above. For example, 44.9 is not flagged and 45.0 is.
            // String.format uses the default locale, so the decimal separator can vary.
            val temperatureItem = CheckItem("Temperatura / voltagem", temperatureString, temperature >= 45.0f)
            val cycleCount = battery.cycleCount
            val cycleText = cycleCount?.toString() ?: "n\u00e3o informado"
            // A missing cycle count reads as 0 and is not flagged. Counts above 20 are flagged,
            // and exactly 20 is not.
            val manyCycles = (cycleCount ?: 0) > 20
            val batteryItems = listOf(healthItem, temperatureItem, CheckItem("Ciclos de carga", cycleText, manyCycles))
            val storage = vm.valueState.value as StorageTestResult?
            val storageItems = if (storage != null) {
                val storageText = if (storage.passed()) {
                    // writtenMb is converted to GB by dividing by 1024, so 2048 MB prints as 2.0
                    // GB.
                    String.format("OK \u2014 %.1f GB gravados e conferidos", storage.writtenMb / 1024.0)
                } else {
                    "FALHA \u2014 dado corrompido ou disco cheio antes do anunciado"
                }
                listOf(CheckItem("Armazenamento real", storageText, !storage.passed()))
            } else {
                // A missing storage result is reported as not tested and is not flagged.
                listOf(CheckItem("Armazenamento real", "n\u00e3o testado", false))
            }
            val deviceInfo = vm.deviceInfo
            // Every supported feature gets an entry, with a missing status mapped to PENDING. The
            // map follows supportedFeatures order, and the LinkedHashMap copy below keeps that
            // order.
            val statusByTest = vm.supportedFeatures.associateWith { vm.checkStatuses[it] ?: TestStatus.PENDING }
            val detailSnapshot = ReportDetails(vm.extraResults as Map<CheckId, String>)
            val checkItems = (vm.listState.value as List<NewDeviceCheck>).map { it.line }
            // Report lines are ordered as battery lines, then new-device check lines, then the
            // storage line.
            val allItems = batteryItems + checkItems + storageItems
            val date = Date()
            // Eight-character report code from an alphabet without look-alike characters
            val reportCode = (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("")
            // The status map and line list are copied into new collections, so later changes to
            // the source lists do not alter a built report.
            return Report(vm.declaredDevice.value as DeclaredDevice, deviceInfo, vm.deviceName, LinkedHashMap(statusByTest), detailSnapshot, ArrayList(allItems), date, reportCode)
        }

        /**
         * Rotates about the centre (0.5, 0.5) of texture space around the z axis. The steps
         * translate to the centre, rotate and translate back. Each call multiplies onto the
         * existing matrix, so the order of the three calls matters.
         */
        @JvmStatic fun applyRotationMatrix(matrix: FloatArray, angle: Float) {
            Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f)
            Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f)
        }

        /**
         * Mirrors y about 0.5, so y becomes 1 - y. Traced through the matrix, a point at y 0.25
         * moves to -0.25, stays 0.25 after the scale, and ends at 0.75. x and z are unchanged.
         */
        @JvmStatic fun applyVerticalFlipMatrix(matrix: FloatArray) {
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * For example, all four corners at (4, 4) give true, while a top-left corner of (4, 6)
         * fails on the first comparison.
         */
        @JvmStatic fun isUniformCornerRadius(rect: geometry.RoundRect): Boolean {
            val cornerX = geometry.CornerRadius.getX(rect.topLeftCornerRadius)
            val cornerY = geometry.CornerRadius.getY(rect.topLeftCornerRadius)
            // True only when both components of all four corners equal the first component of
            // rect.topLeftCornerRadius.
            return cornerX == cornerY &&
                geometry.CornerRadius.getX(rect.topRightCornerRadius) == cornerX &&
                geometry.CornerRadius.getY(rect.topRightCornerRadius) == cornerX &&
                geometry.CornerRadius.getX(rect.bottomRightCornerRadius) == cornerX &&
                geometry.CornerRadius.getY(rect.bottomRightCornerRadius) == cornerX &&
                geometry.CornerRadius.getX(rect.bottomLeftCornerRadius) == cornerX &&
                geometry.CornerRadius.getY(rect.bottomLeftCornerRadius) == cornerX
        }

        @JvmStatic fun isWhitespaceChar(ch: Char): Boolean {
            // Also counts Unicode space characters that Character.isWhitespace rejects, such as
            // the no-break space.
            return Character.isWhitespace(ch) || Character.isSpaceChar(ch)
        }

        // Lazily creates the shared main-thread handler
        @JvmStatic fun getMainHandler(): Handler? {
            // Double-checked locking: the fast path skips the lock once the volatile field is set,
            // and the second check inside the lock stops two threads from each creating a handler.
            if (mainHandler != null) {
                return mainHandler
            }
            synchronized(CharUtils::class.java) {
                if (mainHandler == null) {
                    mainHandler = DeviceTestScreens.createHandler(Looper.getMainLooper())
                }
            }
            return mainHandler
        }

        /**
         * Binary search over paragraphs sorted by startIndex, each covering [startIndex,
         * endIndex). It returns the index of the paragraph containing position, or -(insertion
         * point + 1) when none does. With paragraphs [0,5) and [5,9), position 7 gives 1 and
         * position 9 gives -3.
         */
        @JvmStatic fun findRunIndexForPosition(position: Int, list: List<ParagraphInfo>): Int {
            var low = 0
            var high = list.size - 1
            while (true) {
                if (low > high) {
                    return -(low + 1)
                }
                val mid = (low + high) ushr 1
                val paragraph = list.get(mid)
                val comparison = when {
                    paragraph.startIndex > position -> 1
                    paragraph.endIndex <= position -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
        }

        /**
         * The same search as findRunIndexForPosition, applied to line indices with the range
         * [startLineIndex, endLineIndex). With paragraphs covering lines [0,3) and [3,4), index 3
         * gives 1.
         */
        @JvmStatic fun findRunIndexForIndex(index: Int, list: ArrayList<ParagraphInfo>): Int {
            var low = 0
            var high = list.size - 1
            while (true) {
                if (low > high) {
                    return -(low + 1)
                }
                val mid = (low + high) ushr 1
                val paragraph = list.get(mid)
                val comparison = when {
                    paragraph.startLineIndex > index -> 1
                    paragraph.endLineIndex <= index -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
        }

        /**
         * The list must not be empty, because last() throws on an empty list.
         */
        @JvmStatic fun findRunIndexForX(list: ArrayList<ParagraphInfo>, x: Float): Int {
            // x at or below 0 maps to the first run, and x at or beyond the last run's bottom maps to
            // the last run. Runs cover [top, bottom).
            if (x <= 0.0f) {
                return 0
            }
            // For example, with runs [0,10) and [10,25), x 30 returns 1 without searching, and x
            // 12 is found by the search in run 1.
            if (x >= list.last().bottom) {
                return list.size - 1
            }
            var low = 0
            var high = list.size - 1
            while (true) {
                if (low > high) {
                    return -(low + 1)
                }
                val mid = (low + high) ushr 1
                val paragraph = list.get(mid)
                val comparison = when {
                    paragraph.top > x -> 1
                    paragraph.bottom <= x -> -1
                    else -> 0
                }
                if (comparison < 0) {
                    low = mid + 1
                } else if (comparison > 0) {
                    high = mid - 1
                } else {
                    return mid
                }
            }
        }

        @JvmStatic fun forEachRunInRange(list: ArrayList<ParagraphInfo>, range: Long, action: Function1<Any?, Any?>) {
            // The search starts at the run containing the range's minimum, so that minimum is
            // expected to fall inside some run for the returned index to be usable.
            var index = findRunIndexForPosition(TextRange.getMin(range), list)
            val size = list.size
            while (index < size) {
                val runAt = list.get(index)
                // Iteration stops at the first run whose b reaches TextRange.getMax(range).
                if (runAt.startIndex >= TextRange.getMax(range)) {
                    break
                }
                // Runs with equal start and end cover no text and are skipped, but iteration
                // continues past them.
                if (runAt.startIndex != runAt.endIndex) {
                    action.invoke(runAt)
                }
                index++
            }
        }

        /**
         * Places first's raw bits in the high 32 bits and second's in the low 32 bits. The mask
         * stops sign extension: -0.0 has raw bits 0x80000000, which toLong widens to
         * 0xFFFFFFFF80000000, and the mask cuts it back to 0x80000000 so the high half is not
         * overwritten.
         */
        @JvmStatic fun packFloats(first: Float, second: Float): Long {
            return (second.toRawBits().toLong() and 0xFFFFFFFFL) or (first.toRawBits().toLong() shl 32)
        }

        // Adjusts a range after the text covered by the second range is removed
        @JvmStatic fun intersectRanges(range: Long, removed: Long): Long {
            // Worked cases: range [2,8) with [4,6) removed becomes [2,6), and [5,10) with [3,7)
            // removed becomes [3,6). [2,5) with [4,8) removed becomes [2,4), and [10,12) with
            // [3,5) removed becomes [8,10).
            var start = TextRange.getMin(range)
            var end = TextRange.getMax(range)
            // When the two ranges overlap there are three cases. A range lying wholly inside the
            // removed text collapses to an empty range at the removed start. A removed span lying
            // wholly inside the range shrinks the end by TextRange.getLength(removed). A partial overlap either
            // cuts the tail back to the removed start, or moves the start to it and shrinks the
            // end.
            if (TextRange.getMin(removed) < TextRange.getMax(range) && TextRange.getMin(range) < TextRange.getMax(removed)) {
                if (TextRange.getMin(removed) <= TextRange.getMin(range) && TextRange.getMax(range) <= TextRange.getMax(removed)) {
                    start = TextRange.getMin(removed)
                    end = start
                } else if (TextRange.getMin(range) <= TextRange.getMin(removed) && TextRange.getMax(removed) <= TextRange.getMax(range)) {
                    end -= TextRange.getLength(removed)
                } else {
                    val removedStart = TextRange.getMin(removed)
                    if (start >= TextRange.getMax(removed) || removedStart > start) {
                        end = TextRange.getMin(removed)
                    } else {
                        start = TextRange.getMin(removed)
                        end -= TextRange.getLength(removed)
                    }
                }
            } else if (end > TextRange.getMin(removed)) {
                // No overlap and the range ends after the removed start, so it lies wholly after
                // the removed text and both ends shift left by TextRange.getLength(removed). A range lying
                // wholly before the removed text is returned unchanged.
                start -= TextRange.getLength(removed)
                end -= TextRange.getLength(removed)
            }
            return DeviceTestScreens.packTextRange(start, end)
        }

        /**
         * Maps the corners of the window-space bounds back into this node's local coordinates, so
         * the resulting Rect is in local space but limited to the window bounds.
         */
        @JvmStatic fun toComposeRect(coordinates: LayoutCoordinates): geometry.Rect {
            val bounds = LayoutCoordinatesKt.boundsInWindow(coordinates)
            val topLeft = coordinates.windowToLocal(geometry.OffsetKt.Offset(bounds.left, bounds.top))
            val bottomRight = coordinates.windowToLocal(geometry.OffsetKt.Offset(bounds.right, bounds.bottom))
            return geometry.Rect(geometry.Offset.getX(topLeft), geometry.Offset.getY(topLeft), geometry.Offset.getX(bottomRight), geometry.Offset.getY(bottomRight))
        }

        /**
         * Returns 0 when the permission is granted and its app op, if any, is allowed. It returns
         * -1 when the permission check fails or no package exists for the uid, and -2 when the
         * permission is held but the app op mode is not 0. A permission with no app op returns 0
         * after the permission check alone.
         */
        @JvmStatic fun checkAppOpPermission(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageNameStr: String? = context.packageName
            var permissionCheckResult = -1
            if (context.checkPermission(permission, pid, uid) != -1) {
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // With no package name, the first package registered for the uid is used. An
                    // empty or null list returns -1 before any app op is checked.
                    if (packageNameStr == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return permissionCheckResult
                        }
                        packageNameStr = packagesForUid[0]
                    }
                    val myUid = Process.myUid()
                    val packageName = context.packageName
                    val opMode: Int
                    // On API 29 and above, for the app's own uid and package, the op is first
                    // checked against Binder.getCallingUid. If that returns 0, it is checked again
                    // for the uid with the op package name, so both must allow it. A missing
                    // AppOpsManager yields mode 1, which maps to -2. Every other path notes the op
                    // as a proxy op.
                    if (myUid == uid && Objects.equals(packageName, packageNameStr)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                            val binderCallingUid = Binder.getCallingUid()
                            var mode = if (appOpsManager == null) {
                                1
                            } else {
                                appOpsManager.checkOpNoThrow(op, binderCallingUid, packageNameStr)
                            }
                            if (mode == 0) {
                                val opPackageName = core.AppOpsManagerCompat.getOpPackageName(context)
                                mode = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, uid, opPackageName) else 1
                            }
                            opMode = mode
                        } else {
                            opMode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageNameStr)
                        }
                    } else {
                        opMode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageNameStr)
                    }
                    if (opMode != 0) {
                        return -2
                    }
                }
                permissionCheckResult = 0
            }
            return permissionCheckResult
        }

        /**
         * Chooses a WindowCompat helper by API level: 35 and above, 30 to 34, or older. Below 30
         * it ORs a fixed flag set into the decor view's current system UI visibility, so flags
         * that are already set are kept.
         */
        @JvmStatic fun hideSystemBars(window: Window) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 35) {
                core.WindowCompat.setDecorFitsSystemWindowsApi35(window)
            } else if (sdkInt >= 30) {
                core.WindowCompat.setDecorFitsSystemWindowsApi30(window)
            } else {
                val decorView = window.decorView
                decorView.systemUiVisibility = decorView.systemUiVisibility or 1792
            }
        }

        /**
         * For start < end and reverse false: with start 2 and end 10, offset 5 gives 3, offset 1
         * gives 1, and an offset at or above the span length but below start gives 0. With reverse
         * true, offset 5 gives 5 and offset 9 gives 7. When start >= end, reverse returns 0 and
         * otherwise end - start.
         */
        @JvmStatic fun computeClampedOffset(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
            if (start < end) {
                if (if (reverse) end - start > offset else start <= offset) {
                    return if (reverse) offset else offset - start
                }
                if (if (reverse) start <= offset else end - start > offset) {
                    return if (reverse) offset - start else offset
                }
                if (!reverse) {
                    return 0
                }
            } else if (reverse) {
                return 0
            }
            return end - start
        }

        @JvmStatic fun updateAdDebugLogEnablement(context: Context) {
            // The whole update runs only when the debug-logging flag is on. If the
            // development-settings value cannot be read, the method logs the error and returns
            // without changing anything.
            if (DebugFlags.UPDATE_DEBUG_LOGGING.get() as Boolean) {
                val developmentSettings: Int
                try {
                    developmentSettings = Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0)
                } catch (e: Exception) {
                    Logger.error("Fail to determine debug setting.", e)
                    return
                }
                if (developmentSettings != 0) {
                    // mobileads.DebugLogging.enabled is read under the mobileads.DebugLogging.LOCK lock. The update is submitted only while it
                    // is still false.
                    val alreadyEnabled = synchronized(mobileads.DebugLogging.LOCK) {
                        mobileads.DebugLogging.enabled
                    }
                    if (!alreadyEnabled) {
                        // The enablement update is started only after the locked read shows
                        // logging still disabled. Its returned result is passed to
                        // FutureLogger.logFailure under a fixed label.
                        val update = AdDebugLogUpdater(context).updateEnablement()
                        Logger.info("Updating ad debug logging enablement.")
                        FutureLogger.logFailure(update, "AdDebugLogUpdater.updateEnablement")
                    }
                }
            }
        }
    }
}
