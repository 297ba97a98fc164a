package screens;

import app.audio.MeteringTouchListener;
import app.audio.ResultSetterLambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The AndroidView update block of the camera preview (kind 0): a tap on the preview focuses and meters the bound
 * camera held in the state.
 */
public final class PreviewUpdate implements Function1 {
    public final MutableState cameraState;
    public final int kind;

    public PreviewUpdate(MutableState cameraState, int kind) {
        this.cameraState = cameraState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        // The cast throws if this block is ever given a view that is not a PreviewView.
        cameraview.PreviewView preview = (cameraview.PreviewView) view;
        // Each update call sets a new listener, replacing the previous one. The state object
        // itself is handed on, not its current value.
        preview.setOnTouchListener(new MeteringTouchListener(preview, new ResultSetterLambda(cameraState, 1)));
        return kotlin.Unit.INSTANCE;
    }
}
