/*
 * Single Function1 whose kind picks one of several lambdas, with the captured target cast to
 * whatever that lambda needs: a PreviewView factory, a Canvas line drawer, DisposableEffect bodies
 * that return EffectDisposer or EmptyReleaser instances, and a setter for a view model's enabled
 * flag. Because target is untyped, the kind and the target type must match; a mismatch surfaces as
 * a ClassCastException when invoke runs.
 */
package app.audio;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.DisposableEffectScope;

// Lambdas de efeito, de desenho e de estado, escolhidas pelo tipo.
public final class EffectFactory implements Function1 {

    /**
     * 0 to 5 select the cases below, and every other value falls to the enabled setter.
     */
    public final int kind;
    /**
     * Its type depends on kind: PreviewView, SnapshotStateList of Offset, Function1, Vibrator,
     * Window, View or DiagnosticsViewModel.
     */
    public final Object target;

    public EffectFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                intrinsics.Intrinsics.checkNotNullParameter((Context) arg, "it");
                // Devolve a view de preview já criada.
                return (cameraview.PreviewView) target;
            case 1: {
                drawing.DrawScope drawScope = (drawing.DrawScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Liga cada ponto ao seguinte com uma linha, pulando pares com ponto não especificado.
                snapshots.SnapshotStateList points = (snapshots.SnapshotStateList) target;
                intrinsics.Intrinsics.checkNotNullParameter(points, "<this>");
                java.util.ListIterator iterator = points.listIterator();
                Iterable pairs;
                // An empty list gives no pairs, and so does a single point, because the while loop
                // never runs.
                if (!iterator.hasNext()) {
                    pairs = CollectionsKt.emptyList();
                } else {
                    ArrayList list = new ArrayList();
                    Object first0 = iterator.next();
                    while (iterator.hasNext()) {
                        Object second0 = iterator.next();
                        list.add(new kotlin.Pair(first0, second0));
                        // Each point becomes the start of the next pair; for example, points A, B,
                        // C give (A,B) and (B,C), which is two segments for three points.
                        first0 = second0;
                    }
                    pairs = list;
                }
                for (kotlin.Pair pair : (Iterable<kotlin.Pair>) pairs) {
                    long first = ((geometry.Offset) pair.getFirst()).packedValue;
                    long second = ((geometry.Offset) pair.getSecond()).packedValue;
                    if (!geometry.Offset.equals(first, 9205357640488583168L) && !geometry.Offset.equals(second, 9205357640488583168L)) {
                        // Each segment is stroked 6 px wide in a fixed color.
                        drawing.DrawScope.drawLine(drawScope, graphics.ColorKt.Color(4279592384L), first, second, 6.0f, 0, 496);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // Informa `true` ao callback ao montar o efeito.
                intrinsics.Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                Function1 onTestRunningChange = (Function1) target;
                onTestRunningChange.invoke(true);
                // The same callback is handed to the disposer, so the dispose step can report back
                // through it.
                return new EffectDisposer(1, onTestRunningChange);
            }
            case 3:
                intrinsics.Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Mounting this effect does nothing itself; only the disposer receives the
                // vibrator.
                return new EffectDisposer(2, (Vibrator) target);
            case 4:
                intrinsics.Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new EffectDisposer(3, (Window) target);
            case 5: {
                // Ajusta as barras do sistema pela janela da activity; sem janela, devolve um descarte vazio.
                intrinsics.Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                View decorView = (View) target;
                Context context = decorView.getContext();
                intrinsics.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Activity activity = registry.ContextUtils.findActivity(context);
                Window window;
                // If the view's context leads to no Activity, or the Activity has no window, the
                // bars are left untouched.
                if (activity == null || (window = activity.getWindow()) == null) {
                    return new EmptyReleaser(2);
                }
                // The controller is built from the window and the decor view, and the same object
                // is kept for the disposer.
                core.WindowInsetsControllerCompat immersiveMode = new core.WindowInsetsControllerCompat(window, decorView);
                core.WindowInsetsControllerCompatImpl insetsController = (core.WindowInsetsControllerCompatImpl) immersiveMode.impl;
                insetsController.hide();
                insetsController.setSystemBarsBehavior();
                return new EffectDisposer(4, immersiveMode);
            }
            default:
                ((device.info.DiagnosticsViewModel) target).enabled = ((Boolean) arg).booleanValue();
                return kotlin.Unit.INSTANCE;
        }
    }
}
