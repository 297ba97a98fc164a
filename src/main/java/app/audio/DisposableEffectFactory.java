/*
 * Packs six small callbacks into one Function1 whose behavior is chosen by kind. The target and
 * extra fields are untyped and cast differently in each branch, so a caller must pair them with
 * the matching kind. Kinds 1, 2 and 3 and the default branch act as DisposableEffect setups that
 * return a handle for disposal. Kind 0 takes a float sample, kind 4 draws on a canvas and kind 5
 * takes a sensor vector.
 */
package app.audio;

import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import intrinsics.Intrinsics;

import device.info.DiagnosticsViewModel;
import theme.StatusColors;

import kotlin.jvm.functions.Function1;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DisposableEffectFactory implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own cases, and any other value falls
     * to the screen keep-on branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public DisposableEffectFactory(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                // Publishes the newest sample to extra and keeps the highest sample seen so far in
                // the shared FloatRef. For example, samples 0.2, 0.7 and 0.4 leave the state at
                // 0.4 and the peak at 0.7.
                float floatValue = (Float) arg;
                List microphones = BiometricTestContent.MICROPHONES;
                ((MutableFloatState) extra).setFloatValue(floatValue);
                FloatRef peak = (FloatRef) target;
                peak.element = Math.max(peak.element, floatValue);
                return unit;
            case 1:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                String cameraId = (String) extra;
                CameraManager cameraManager = (CameraManager) target;
                return new CleanupHandle(disposableEffectScope, cameraManager, cameraId);
            case 2:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                MutableState deviceState = (MutableState) extra;
                AudioManager audioManager = (AudioManager) target;
                AudioRouteCallback audioDeviceWatcher = new AudioRouteCallback(audioManager, deviceState);
                Looper mainLooper = Looper.getMainLooper();
                // The callback is given a handler on the main looper, so its calls arrive on the
                // main thread.
                audioManager.registerAudioDeviceCallback(audioDeviceWatcher, new Handler(mainLooper));
                // The handle receives the same manager and watcher that were just registered.
                return new CleanupHandle(audioManager, 2, audioDeviceWatcher);
            case 3:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // A fresh BooleanRef is created on every effect run and is shared only with this
                // observer.
                BooleanRef booleanRef = new BooleanRef();
                MutableState lifecycleState = (MutableState) extra;
                LifecycleStateObserver lifecycleWatcher = new LifecycleStateObserver(booleanRef, 0, lifecycleState);
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) target;
                lifecycleOwner.getLifecycle().addObserver(lifecycleWatcher);
                return new CleanupHandle(lifecycleOwner, 1, lifecycleWatcher);
            case 4:
                drawing.DrawScope drawScope = (drawing.DrawScope) arg;
                intrinsics.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Draws one circle of radius 70 at each stored offset. All circles switch to the
                // success colour once the count in extra reaches 5, so a count of 4 still uses the
                // other colour.
                Iterator it = ((snapshots.SnapshotStateMap) target).valueView.iterator();
                while (((snapshots.ValueIterator) it).hasNext()) {
                    long offset = ((geometry.Offset) ((snapshots.ValueIterator) it).next()).packedValue;
                    List issueTypes = ResultScreens.issueTypes;
                    drawing.DrawScope.drawCircle(drawScope, ((MutableIntState) extra).getIntValue() >= 5 ? StatusColors.success : graphics.ColorKt.Color(4279592384L), 70.0f, offset, 120);
                }
                return unit;
            case 5:
                float[] values = (float[]) arg;
                intrinsics.Intrinsics.checkNotNullParameter(values, "v");
                MutableState baselineState = (MutableState) target;
                float[] baseline = (float[]) baselineState.getValue();
                // The first reading becomes the baseline. It is copied so later writes to the
                // caller's array can't shift it.
                if (baseline == null) {
                    float[] copyOf = Arrays.copyOf(values, values.length);
                    intrinsics.Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                    baselineState.setValue(copyOf);
                } else {
                    // Only axes 0 to 2 are compared, so values needs at least three entries. The
                    // Euclidean distance from the baseline must exceed 20: baseline (0, 0, 9.8)
                    // with reading (12, 16, 9.8) gives exactly 20 and does nothing, while (15, 16,
                    // 9.8) gives about 21.9 and sets the flag.
                    Iterator axes = new IntRange(0, 2).iterator();
                    double sumOfSquares = 0.0d;
                    while (((IntIterator) axes).hasNext()) {
                        int axis = ((IntIterator) axes).nextInt();
                        float delta = values[axis] - baseline[axis];
                        sumOfSquares += (double) (delta * delta);
                    }
                    if (Math.sqrt(sumOfSquares) > 20.0d) {
                        ((MutableState) extra).setValue(Boolean.TRUE);
                    }
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // Keep-on is applied from the view model's answer at setup time, and the returned
                // disposer is given the same view.
                boolean keepOn = ((DiagnosticsViewModel) extra).keepsScreenOn();
                View view = (View) target;
                view.setKeepScreenOn(keepOn);
                return new EffectDisposer(5, view);
        }
    }
}
