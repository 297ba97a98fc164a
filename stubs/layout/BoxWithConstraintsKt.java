// Stand-in for Compose foundation's BoxWithConstraintsKt: BoxWithConstraints(m, alignment, propagateMin, content,
// composer, changed). The box's constraints are the size of the host's content view (the display until it is laid out),
// kept current by a layout listener so the content recomposes when it changes.
package layout;

import android.util.DisplayMetrics;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {}

    @SuppressWarnings("unchecked")
    public static void BoxWithConstraints(Object modifier, Object alignment, boolean propagateMinConstraints, Object content,
            Object composer, int changed) {
        Object align = alignment != null ? alignment : modifiers.Alignment.TopStart;
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x42_0004);
        View view = (View) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView);
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof Bounds) || ((Bounds) remembered).view != view) {
            remembered = new Bounds(view);
            c.updateRememberedValue(remembered);
        }
        layout.BoxWithConstraintsScope scope = ((Bounds) remembered).scope();
        c.endReplaceGroup();
        Function2<Object, Object, Object> withScope = (inner, innerChanged) ->
                ((Function3<Object, Object, Object, Object>) content).invoke(scope, inner, 0);
        host.Emit.node(composer, 0x42_0003, host.UiNode.LAYOUT, layout.BoxKt.maybeCachedBoxMeasurePolicy(align, propagateMinConstraints), null, modifier,
                withScope);
    }

    /** The view's size as constraints (0..width, 0..height in px), in a state a layout listener updates. */
    static final class Bounds implements RememberObserver, View.OnLayoutChangeListener {
        final View view;
        final MutableState<Long> constraints;

        Bounds(View view) {
            this.view = view;
            this.constraints = SnapshotStateKt.mutableStateOf(measure(), SnapshotStateKt.structuralEqualityPolicy());
        }

        long measure() {
            DisplayMetrics m = view.getResources().getDisplayMetrics();
            int w = view.getWidth() > 0 ? view.getWidth() : m.widthPixels;
            int h = view.getHeight() > 0 ? view.getHeight() : m.heightPixels;
            // Here the minimums are always 0 and the maximums are the view's or display's size.
            // Compose's BoxWithConstraints instead gives its content the constraints its parent
            // measures it with, which can have nonzero minimums and need not match the view's
            // size.
            return unit.ConstraintsKt.Constraints(0, w, 0, h);
        }

        layout.BoxWithConstraintsScope scope() {
            android.content.res.Resources r = view.getResources();
            return new layout.BoxWithConstraintsScope(constraints.getValue(),
                    unit.Density.of(r.getDisplayMetrics().density, r.getConfiguration().fontScale));
        }

        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            long now = measure();
            if (constraints.getValue() != now) constraints.setValue(now);
        }

        @Override
        public void onRemembered() {
            view.addOnLayoutChangeListener(this);
        }

        @Override
        public void onForgotten() {
            view.removeOnLayoutChangeListener(this);
        }

        @Override
        public void onAbandoned() {
        }
    }
}
