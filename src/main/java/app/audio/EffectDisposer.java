package app.audio;

import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a check's DisposableEffect undoes when its screen leaves; kind picks what target is:
 * 0 the camera provider (unbind all), 1 the "test running" callback (told false), 2 the vibrator
 * (cancelled), 3 the window (brightness back to the system's), 4 the insets controller holder
 * (system bars shown again), 5 the view (keep-screen-on cleared).
 */
public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public EffectDisposer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Any kind outside 0 to 4 falls to the default branch and is cast to View, so a mismatched
        // target fails with ClassCastException.
        switch (this.kind) {
            case 0:
                ((cameraprovider.ProcessCameraProvider) this.target).unbindAll();
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(Boolean.FALSE);
                return;
            case 2:
                ((Vibrator) this.target).cancel();
                return;
            case 3: {
                Window window = (Window) this.target;
                WindowManager.LayoutParams params = window.getAttributes();
                // BRIGHTNESS_OVERRIDE_NONE drops this window's own override. The attributes must
                // be set back for the change to apply.
                params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                window.setAttributes(params);
                return;
            }
            // The target is the compat holder, and its impl is cast before the bars are shown.
            case 4:
                ((core.WindowInsetsControllerCompatImpl) ((core.WindowInsetsControllerCompat) this.target).impl).show();
                return;
            default:
                ((View) this.target).setKeepScreenOn(false);
        }
    }
}
