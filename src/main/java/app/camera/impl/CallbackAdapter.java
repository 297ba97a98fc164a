package app.camera.impl;

import B.A_2;
import B.Z_2;
import B.g0_2;
import B.i0_2;
import B.j0_2;
import B.l_2;
import B.v_2;
import B.w_2;

import D.M_2;
import D.N_2;
import D.X_2;
import D.Y_2;
import D.a0_2;

import G.k_2;

import I0.m_2;

import R.t_2;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;

import i0.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import u.K_2;
import u.P_2;
import u.b0_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;

import x1.h_2;
import x1.i_2;

import kotlin.jvm.internal.Intrinsics;
/**
 * Each instance acts as one of several callback shapes chosen by kind; source and target are cast
 * to whatever that kind expects, so a mismatched pair fails only when the callback runs.
 */
public final class CallbackAdapter implements i_2, X_2, i0_2, G.a_2 {

    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The kind passed here must match the interface method that will be called; kinds not listed
     * in a switch fall to that method's default branch.
     */
    public CallbackAdapter(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public void a(Y_2 result) {
        switch (kind) {
            case 2:
                Z_2 realResult = (Z_2) source;
                // The getClass call throws NullPointerException if source is null, before target
                // is touched.
                realResult.getClass();
                ((X_2) target).a(realResult);
                return;
            default:
                N2.f_2 sessionConfig = (N2.f_2) source;
                sessionConfig.getClass();
                ((X_2) target).a(sessionConfig);
        }

    }

    @Override
    public X3.a_2 apply(Object input) {
        switch (kind) {
            case 9:
                Void ignored = (Void) input;
                K_2 controller = (K_2) source;
                controller.a();
                ((g0_2) target).a();
                // The return value comes from the controller after both calls above have run, so
                // the order of these three lines is kept.
                return controller.m();
            default:
                List results = (List) input;
                b0_2 session = (b0_2) source;
                session.getClass();
                F.g.u("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + results);

                k_2 liveResult;

                // An empty result list fails the future instead of opening a session with no
                // surfaces.
                if (results.isEmpty()) {
                    IllegalArgumentException e =
                            new IllegalArgumentException(
                                    "Unable to open capture session without surfaces");
                    liveResult = new k_2(1, e);
                } else if (results.contains(null)) {
                    // Results line up by index with the surface list in target, so the first null
                    // result names the surface that was closed; only that first one is reported.
                    int nullSurfaceIndex = results.indexOf(null);
                    N_2 surface = (N_2) ((ArrayList) target).get(nullSurfaceIndex);
                    M_2 e = new M_2("Surface closed", surface);
                    liveResult = new k_2(1, e);
                } else {
                    liveResult = G.i_2.c(results);
                }

                return liveResult;
        }
    }

    @Override
    public void b(l_2 captureConfig) {
        L.d_2 owner = (L.d_2) source;
        owner.getClass();
        N.f_2 mode = N.f_2.DEFAULT;
        // YUV mode applies only when the request's c flag reports true and the capture config's d
        // flag is set; otherwise the mode falls back to DEFAULT.
        if (((j0_2) target).c.a() && captureConfig.d) {
            mode = N.f_2.YUV;
        }
        L.e s = owner.Q;
        N.i_2.d((AtomicBoolean) s.S, true);
        N.i_2.c((Thread) s.U);
        // The switch, and the call with Q, happen only when the mode actually changes, so repeated
        // captures in the same mode do nothing extra.
        if ((N.f_2) s.c0 != mode) {
            s.c0 = mode;
            s.u(s.Q);
        }
    }

    @Override
    public Object r(h_2 completer) {
        switch (kind) {
            case 1:
                {
                    w_2 initializer = (w_2) source;
                    initializer.getClass();
                    // The start time is read before the work is queued, so any duration measured
                    // later includes the wait on the executor.
                    long startNs = SystemClock.elapsedRealtime();
                    Context context = (Context) target;
                    Executor executor = initializer.d;
                    executor.execute(new v_2(initializer, context, executor, 1, completer, startNs));
                    return "CameraX initInternal";
                }
            case 3:
                {
                    j0_2 surfaceRequest = (j0_2) source;
                    surfaceRequest.getClass();
                    AtomicReference<h_2> atomicCompleter = (AtomicReference<h_2>) target;
                    // The completer is only stored here; whoever reads the reference later is
                    // responsible for completing it.
                    atomicCompleter.set(completer);
                    return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
                }
            case 6:
                {
                    Q.d_2 provider = (Q.d_2) source;
                    w_2 initializer = (w_2) target;

                    Intrinsics.checkNotNullParameter(provider, "this$0");
                    // Holding provider.a means that the future chain is built and its listener
                    // attached as one step with respect to other holders of that lock.
                    synchronized (provider.a) {
                        G.d_2 initFuture = G.d_2.b(k_2.S);
                        D4.g initTask = new D4.g(6, initializer);
                        B.N_2 transform = new B.N_2(4, initTask);
                        F.a_2 transformExecutor = H3.a_2.k();
                        initFuture.getClass();
                        G.d_2 s = G.i_2.f(initFuture, transform, transformExecutor);
                        u_2 callback = new u_2(completer, 27, initializer);
                        F.a_2 callbackExecutor = H3.a_2.k();
                        s.a(new G.h_2(s, 0, callback), callbackExecutor);
                    }
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 7:
                {
                    t_2 textureViewImpl = (t_2) source;
                    textureViewImpl.getClass();
                    F.g.u("TextureViewImpl", "Surface set on Preview.");
                    j0_2 surfaceRequest = textureViewImpl.h;
                    F.a_2 resultExecutor = H3.a_2.k();
                    C.d_2 resultListener = new C.d_2(3, completer);
                    Surface surface = (Surface) target;
                    surfaceRequest.a(surface, resultExecutor, resultListener);
                    return "provideSurface[request=" + textureViewImpl.h + " surface=" + surface + "]";
                }
            case 8:
                {
                    Job aFuture = (Deferred) source;
                    aFuture.invokeOnCompletion(new m_2(completer, 20, aFuture));
                    // For this kind, target serves only as the debug tag returned to the caller.
                    return target;
                }
            default:
                {
                    P_2 controller = (P_2) source;
                    controller.getClass();

                    Executor executor1 = controller.b;
                    A_2 meteringAction = (A_2) target;
                    a0_2 runnable = new a0_2(controller, completer, meteringAction, 7);
                    executor1.execute(runnable);
                    return "startFocusAndMetering";
                }
        }
    }
}
