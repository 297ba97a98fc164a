// Stand-in for AndroidX window's WindowInfoTracker. The platform here has no fold sensor: the fold state
// is what setFoldState last set (null = an ordinary device, no folding feature), e.g. by a test.
package androidx.window.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WindowInfoTracker {
    private static final MutableStateFlow<WindowLayoutInfo> LAYOUT =
            StateFlowKt.MutableStateFlow(new WindowLayoutInfo(Collections.emptyList()));
    private static final WindowInfoTracker INSTANCE = new WindowInfoTracker();

    private WindowInfoTracker() {
    }

    public static WindowInfoTracker getOrCreate(Context context) {
        return INSTANCE;
    }

    /** Emits the current layout and each change. */
    public Flow<WindowLayoutInfo> windowLayoutInfo(Activity activity) {
        // Every activity gets the same flow here; AndroidX tracks each activity's window
        // separately.
        return LAYOUT;
    }

    /** Sets the posture of the one fold (a vertical hinge across the middle), or removes it with null. */
    public static void setFoldState(FoldingFeature.State state) {
        List<DisplayFeature> features = state == null
                ? Collections.emptyList()
                : Collections.singletonList(new Fold(state));
        LAYOUT.setValue(new WindowLayoutInfo(features));
    }

    private static final class Fold implements FoldingFeature {
        private final State state;

        Fold(State state) {
            this.state = state;
        }

        @Override
        public State getState() {
            return state;
        }

        @Override
        public Rect getBounds() {
            return new Rect();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fold && ((Fold) o).state == state;
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }

        @Override
        public String toString() {
            return "FoldingFeature{" + state + "}";
        }
    }
}
