/*
 * Packs several unrelated camera callbacks into one class. The constructor stores an integer kind
 * with an untyped source and target, and each interface method switches on kind, casts the two
 * objects to the types its branch needs and runs one short step. onValue forwards a stored value
 * to a callback, and apply either runs a control step or checks the surfaces gathered for a
 * capture session. onTransformationInfoUpdate picks the GL renderer's input format, and
 * attachCompleter starts asynchronous work that is handed the completer and returns a label for
 * it.
 */
package app.camera.impl;

import cameracore.FocusMeteringAction;
import camera2.Camera2CameraCaptureResult;
import camera2.StepListener;
import cameracore.TransformationInfoListener;
import cameracore.SurfaceRequest;
import cameracore.TransformationInfo;
import cameracore.CameraXInitRunnable;
import cameracore.CameraX;

import cameracore.SurfaceClosedException;
import cameracore.DeferrableSurface;
import cameracore.ValueCallback;
import cameracore.CallbackValue;
import camera2.StartFocusAndMeteringTask;

import futures.ImmediateFuture;

import futures.DeferredCompletionHandler;

import cameraview.TextureViewImplementation;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import futures.FutureCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import camera2.ControlStep;
import camera2.FocusMeteringControl;
import camera2.SynchronizedCaptureSessionBase;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

import futures.Completer;
import futures.Resolver;

public final class CallbackAdapter implements Resolver, ValueCallback, TransformationInfoListener, futures.AsyncFunction {

    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * The meaning of source and target depends on kind. Every method casts them to the types its
     * branch expects, so pairing a kind with objects of other types fails with a
     * ClassCastException only when the callback fires, not at construction.
     */
    public final Object source;
    public final Object target;

    public CallbackAdapter(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public void onValue(CallbackValue result) {
        switch (kind) {
            case 2:
                Camera2CameraCaptureResult captureResult = (Camera2CameraCaptureResult) source;
                // Calling getClass() here only forces a NullPointerException when source is null,
                // before target is reached.
                captureResult.getClass();
                ((ValueCallback) target).onValue(captureResult);
                return;
            default:
                camera2.Camera2ImplConfig sessionConfig = (camera2.Camera2ImplConfig) source;
                sessionConfig.getClass();
                ((ValueCallback) target).onValue(sessionConfig);
        }

    }

    @Override
    public futures.ListenableFuture apply(Object input) {
        switch (kind) {
            case 9:
                // Kind 9 ignores its input, runs the step, tells the listener it is done and
                // returns the step's own future rather than building a new one.
                Void ignored = (Void) input;
                ControlStep step = (ControlStep) source;
                step.run();
                ((StepListener) target).onStepDone();
                return step.getFuture();
            default:
                // Any other kind treats input as the surfaces resolved for a session,
                // index-aligned with the DeferrableSurface list held in target. That alignment is
                // what lets a null result be traced back to its surface.
                List results = (List) input;
                SynchronizedCaptureSessionBase session = (SynchronizedCaptureSessionBase) source;
                session.getClass();
                cameracore.Logger.d("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);

                ImmediateFuture future;

                // An empty list is rejected before the null check, so target is never read for it.
                if (results.isEmpty()) {
                    IllegalArgumentException e =
                            new IllegalArgumentException(
                                    "Unable to open capture session without surfaces");
                    future = new ImmediateFuture(1, e);
                } else if (results.contains(null)) {
                    // Only the first null is reported. For results [a, null, null], indexOf gives
                    // 1, so the exception names target.get(1) and the surface at index 2 goes
                    // unmentioned.
                    int nullSurfaceIndex = results.indexOf(null);
                    DeferrableSurface surface = (DeferrableSurface) ((ArrayList) target).get(nullSurfaceIndex);
                    SurfaceClosedException e = new SurfaceClosedException("Surface closed", surface);
                    future = new ImmediateFuture(1, e);
                } else {
                    future = futures.Futures.immediateFuture(results);
                }

                return future;
        }
    }

    @Override
    public void onTransformationInfoUpdate(TransformationInfo transformationInfo) {
        cameracore.DefaultSurfaceProcessor processor = (cameracore.DefaultSurfaceProcessor) source;
        processor.getClass();
        cameracore.InputFormat inputFormat = cameracore.InputFormat.DEFAULT;
        // YUV is chosen only when both conditions hold: a 10-bit HDR dynamic range on the request
        // and a camera transform in the update. An SDR request, or an update without a camera
        // transform, keeps DEFAULT.
        if (((SurfaceRequest) target).dynamicRange.is10BitHdr() && transformationInfo.hasCameraTransform) {
            inputFormat = cameracore.InputFormat.YUV;
        }
        cameracore.OpenGlRenderer renderer = processor.glRenderer;
        // The renderer's initialization and GL-thread checks run before any of its state is
        // touched.
        cameracore.GLUtils.checkInitializedOrThrow((AtomicBoolean) renderer.initialized, true);
        cameracore.GLUtils.checkGlThreadOrThrow((Thread) renderer.glThread);
        // The program is rebuilt around the external texture only when the format actually
        // changes, so repeated updates with the same format cost nothing beyond the checks.
        if ((cameracore.InputFormat) renderer.currentInputFormat != inputFormat) {
            renderer.currentInputFormat = inputFormat;
            renderer.useAndConfigureProgramWithTexture(renderer.externalTextureId);
        }
    }

    @Override
    public Object attachCompleter(Completer completer) {
        switch (kind) {
            case 1:
                {
                    CameraX cameraX = (CameraX) source;
                    cameraX.getClass();
                    // The start time is taken on the calling thread before the runnable is queued,
                    // so it also covers any wait in the executor.
                    long startNs = SystemClock.elapsedRealtime();
                    Context context = (Context) target;
                    Executor executor = cameraX.cameraExecutor;
                    executor.execute(new CameraXInitRunnable(cameraX, context, executor, 1, completer, startNs));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    SurfaceRequest surfaceRequest = (SurfaceRequest) source;
                    surfaceRequest.getClass();
                    AtomicReference<Completer> atomicCompleter = (AtomicReference<Completer>) target;
                    // Nothing here completes the completer. It is only published through target,
                    // and a second call would overwrite the first one.
                    atomicCompleter.set(completer);
                    return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
                }
            case 6:
                {
                    cameraprovider.ProcessCameraProvider provider = (cameraprovider.ProcessCameraProvider) source;
                    CameraX cameraX = (CameraX) target;

                    intrinsics.Intrinsics.checkNotNullParameter(provider, "this$0");
                    // The chain starts from an already-finished null future, then gets the async
                    // transform and the callback holding the completer, all while the provider's
                    // lock is held.
                    synchronized (provider.lock) {
                        futures.FutureChain initFuture = futures.FutureChain.from(ImmediateFuture.NULL_FUTURE);
                        cameraprovider.InitializeFutureSupplier initTask = new cameraprovider.InitializeFutureSupplier(6, cameraX);
                        cameraprovider.InitializeAsyncFunction transform = new cameraprovider.InitializeAsyncFunction(4, initTask);
                        cameracore.DirectExecutor transformExecutor = cameracore.DirectExecutor.getInstance();
                        initFuture.getClass();
                        futures.FutureChain chain = futures.Futures.transformAsync(initFuture, transform, transformExecutor);
                        FutureCallback callback = new FutureCallback(completer, 27, cameraX);
                        cameracore.DirectExecutor callbackExecutor = cameracore.DirectExecutor.getInstance();
                        chain.addListener(new futures.CallbackListener(chain, 0, callback), callbackExecutor);
                    }
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 7:
                {
                    TextureViewImplementation textureViewImpl = (TextureViewImplementation) source;
                    textureViewImpl.getClass();
                    cameracore.Logger.d("TextureViewImpl", "Surface set on Preview.");
                    SurfaceRequest surfaceRequest = textureViewImpl.surfaceRequest;
                    cameracore.DirectExecutor resultExecutor = cameracore.DirectExecutor.getInstance();
                    cameraview.SurfaceResultListener resultListener = new cameraview.SurfaceResultListener(3, completer);
                    Surface surface = (Surface) target;
                    // The surface is handed over together with a listener that holds the
                    // completer, so the outcome of the hand-off reaches the completer through that
                    // listener.
                    surfaceRequest.provideSurface(surface, resultExecutor, resultListener);
                    return "provideSurface[request=" + textureViewImpl.surfaceRequest + " surface=" + surface + "]";
                }
            case 8:
                {
                    Job deferred = (Deferred) source;
                    deferred.invokeOnCompletion(new DeferredCompletionHandler(completer, 20, deferred));
                    return target;
                }
            default:
                {
                    FocusMeteringControl controller = (FocusMeteringControl) source;
                    controller.getClass();

                    Executor executor = controller.executor;
                    FocusMeteringAction meteringAction = (FocusMeteringAction) target;
                    // The focus and metering work is queued on the controller's executor rather
                    // than run inline, and the queued task carries the completer.
                    StartFocusAndMeteringTask runnable = new StartFocusAndMeteringTask(controller, completer, meteringAction, 7);
                    executor.execute(runnable);
                    return "startFocusAndMetering";
                }
        }
    }
}
