package app.audio;


import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
// Efeito que cria o preview, liga-o ao ciclo de vida com o seletor de câmera e
// publica a câmera obtida (ou null em caso de erro) nos estados.
public final class CameraBindEffect implements Function1 {

    public final Q.d_2 cameraProvider;
    public final R.j_2 cameraControl;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final D.x_2 selectorFactory;
    public final p0.MutableState cameraState;
    public final p0.MutableState bindingState;

    public CameraBindEffect(Q.d_2 cameraProvider, R.j_2 cameraControl, androidx.lifecycle.LifecycleOwner lifecycleOwner, D.x_2 selectorFactory, p0.MutableState cameraState, p0.MutableState bindingState) {
        this.cameraProvider = cameraProvider;
        this.cameraControl = cameraControl;
        this.lifecycleOwner = lifecycleOwner;
        this.selectorFactory = selectorFactory;
        this.cameraState = cameraState;
        this.bindingState = bindingState;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.lifecycle.LifecycleOwner lifecycleOwner2 = lifecycleOwner;
        D.x_2 selectorFactory2 = selectorFactory;
        Intrinsics.checkNotNullParameter((p0.DisposableEffectScope) arg, "$this$DisposableEffect");

        // Criação do preview ligado ao surface provider da view.
        A.g configBuilder = new A.g(2);
        D.l0_2 useCaseConfig = new D.l0_2(D.k0_2.a(configBuilder.R));
        D.W_2.H(useCaseConfig);
        B.V_2 preview = new B.V_2(useCaseConfig);
        preview.p = B.V_2.w;
        preview.A(cameraControl.getSurfaceProvider());

        // Desliga o que estava ligado e liga o preview ao ciclo de vida; uma falha vira null.
        Q.d_2 cameraProvider2 = cameraProvider;
        // Everything bound earlier is unbound first, so each run leaves only this preview on the
        // lifecycle.
        cameraProvider2.f();
        Object binding;
        try {
            B.s_2 selector = selectorFactory2.c();
            Intrinsics.checkNotNullExpressionValue(selector, "getCameraSelector(...)");
            // A failure from the selector or from binding is caught and turned into a failure
            // value instead of escaping the effect.
            binding = cameraProvider2.c(lifecycleOwner2, selector, preview);
        } catch (Throwable e) {
            binding = ResultKt.createFailure(e);
        }
        // The failure wrapper becomes null, so cameraState holds either a camera or null.
        B.m_2 camera = (B.m_2) (binding instanceof kotlin.Result.Failure ? null : binding);

        cameraState.setValue(camera);
        // bindingState is true exactly when no camera was obtained.
        Boolean cameraMissing = cameraState.getValue() == null;
        bindingState.setValue(cameraMissing);

        // The disposer gets the same provider, so leaving the composition releases the bindings
        // made here.
        Object onDispose = new EffectDisposer(0, cameraProvider2);
        return onDispose;
    }
}
