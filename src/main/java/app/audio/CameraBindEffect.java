/*
 * Runs as the body of a DisposableEffect to build a Preview use case, attach it to the PreviewView
 * surface, and bind it through ProcessCameraProvider to the lifecycle with the selector taken from
 * the given CameraInfo. The outcome goes into two states: the bound Camera, or null on any
 * throwable, and a Boolean that is true when no camera was obtained. The returned EffectDisposer,
 * built with the same provider, is the effect's dispose result.
 */
package app.audio;


import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import intrinsics.Intrinsics;

// Efeito que cria o preview, liga-o ao ciclo de vida com o seletor de câmera e
// publica a câmera obtida (ou null em caso de erro) nos estados.
public final class CameraBindEffect implements Function1 {

    public final cameraprovider.ProcessCameraProvider cameraProvider;
    public final cameraview.PreviewView previewView;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final cameracore.CameraInfo cameraInfo;
    public final MutableState cameraState;
    public final MutableState bindingState;

    public CameraBindEffect(cameraprovider.ProcessCameraProvider cameraProvider, cameraview.PreviewView previewView, androidx.lifecycle.LifecycleOwner lifecycleOwner, cameracore.CameraInfo cameraInfo, MutableState cameraState, MutableState bindingState) {
        this.cameraProvider = cameraProvider;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraInfo = cameraInfo;
        this.cameraState = cameraState;
        this.bindingState = bindingState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        cameracore.CameraInfo cameraInfo2 = cameraInfo;
        // The argument is the DisposableEffectScope receiver; only its non-null check is needed,
        // since nothing else is read from it.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");

        // Criação do preview ligado ao surface provider da view.
        app.camera.impl.ConfigBuilder configBuilder = new app.camera.impl.ConfigBuilder(2);
        cameracore.PreviewConfig useCaseConfig = new cameracore.PreviewConfig(cameracore.OptionsBundle.from(configBuilder.config));
        // Validation runs on the config before the Preview is constructed, so a bad config fails
        // here rather than inside the Preview.
        cameracore.ImageOutputConfig.validateConfig(useCaseConfig);
        cameracore.Preview preview = new cameracore.Preview(useCaseConfig);
        preview.surfaceProviderExecutor = cameracore.Preview.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
        preview.setSurfaceProvider(previewView.getSurfaceProvider());

        // Desliga o que estava ligado e liga o preview ao ciclo de vida; uma falha vira null.
        cameraprovider.ProcessCameraProvider cameraProvider2 = cameraProvider;
        // Everything previously bound on this provider is released first, so a rerun of the effect
        // does not leave an older binding attached alongside the new one.
        cameraProvider2.unbindAll();
        Object binding;
        try {
            cameracore.CameraSelector selector = cameraInfo2.getCameraSelector();
            intrinsics.Intrinsics.checkNotNullExpressionValue(selector, "getCameraSelector(...)");
            binding = cameraProvider2.bindToLifecycle(lifecycleOwner2, selector, preview);
        } catch (Throwable e) {
            // Any throwable, including a missing selector, is wrapped as a Result failure instead
            // of escaping the effect.
            binding = ResultKt.createFailure(e);
        }
        // A failure becomes null, and a success is the Camera returned by bindToLifecycle.
        cameracore.Camera camera = (cameracore.Camera) (binding instanceof kotlin.Result.Failure ? null : binding);

        cameraState.setValue(camera);
        // The Boolean is read back from cameraState, so it is true exactly when the bind failed;
        // for example, a throwing bindToLifecycle gives camera null and bindingState true.
        Boolean cameraMissing = cameraState.getValue() == null;
        bindingState.setValue(cameraMissing);

        Object onDispose = new EffectDisposer(0, cameraProvider2);
        return onDispose;
    }
}
