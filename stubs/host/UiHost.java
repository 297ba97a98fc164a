// Shows a composition in an Activity: a UiNode tree under a UiApplier, started through host.ComposeHost, rendered
// into Android views after each applied change; plus screen reading and tapping for the start program and tests.
package host;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UiHost {
    private static final WeakHashMap<Activity, UiHost> HOSTS = new WeakHashMap<>();
    private static boolean applyObserver;

    public final UiNode root;
    public final FrameLayout container;
    public final androidx.compose.runtime.Composition composition;

    private UiHost(UiNode root, FrameLayout container, androidx.compose.runtime.Composition composition) {
        this.root = root;
        this.container = container;
        this.composition = composition;
    }

    /** Sets the activity's content to the composable content (called with the composer and the changed flags). */
    public static void setContent(Activity activity, Function2<Object, Object, Object> content) {
        UiHost old = HOSTS.remove(activity);
        if (old != null) old.composition.dispose();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        UiNode root = new UiNode(UiNode.LAYOUT);
        root.measurePolicy = new Policy(Policy.BOX, null, null);
        UiApplier applier = new UiApplier(root);
        Runnable onChanges = () -> Render.render(root, container);
        androidx.compose.runtime.Composition composition = ComposeHost.start(applier, onChanges);
        HOSTS.put(activity, new UiHost(root, container, composition));
        watchDrawings();
        Function2<Object, Object, Object> provided = (composer, changed) -> {
            Composer c = (Composer) composer;
            c.startProviders(locals(activity, container));
            content.invoke(composer, 0);
            c.endProviders();
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(composition, provided);
        Render.render(root, container);
    }

    /** Values of the platform composition locals (context, configuration, view, lifecycle owner). */
    static ProvidedValue<?>[] locals(Activity activity, View view) {
        List<ProvidedValue<?>> values = new ArrayList<>();
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext.provides(activity));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration.provides(activity.getResources().getConfiguration()));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalView.provides(view));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(activity));
        return values.toArray(new ProvidedValue<?>[0]);
    }

    /** Drawings read state in their draw lambdas: redraw them whenever a snapshot change is applied. */
    private static void watchDrawings() {
        if (applyObserver) return;
        applyObserver = true;
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            main.post(() -> {
                for (UiHost h : new ArrayList<>(HOSTS.values())) Render.invalidateDrawings(h.root);
            });
            return Unit.INSTANCE;
        });
    }

    /** Redraws the drawings of every shown composition. */
    public static void invalidateAllDrawings() {
        for (UiHost h : new ArrayList<>(HOSTS.values())) Render.invalidateDrawings(h.root);
    }

    public static UiHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    /** All visible text on the screen in order, one per line; text inside a clickable view is marked "[text]". */
    public static String visibleText(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), false, out);
        return out.toString();
    }

    private static void collect(View v, boolean clickable, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean click = clickable || (v.isClickable() && v.isEnabled() && v.hasOnClickListeners());
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                if (out.length() > 0) out.append('\n');
                out.append(click ? "[" + t + "]" : t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), click, out);
        }
    }

    /** Clicks the clickable view holding the text label (exact match first, then a containing match); false if none. */
    public static boolean tap(Activity activity, String label) {
        View root = activity.getWindow().getDecorView();
        TextView t = find(root, label, true);
        if (t == null) t = find(root, label, false);
        if (t == null) return false;
        for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable() && v.isEnabled() && v.hasOnClickListeners()) return v.performClick();
        }
        return false;
    }

    /** Types text into the text field under the label (replacing its text, as the user would); false if none. */
    public static boolean type(Activity activity, String label, String text) {
        TextView t = find(activity.getWindow().getDecorView(), label, true);
        for (View v = t; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            android.widget.EditText edit = v instanceof ViewGroup ? findEdit((ViewGroup) v) : null;
            if (edit != null) {
                edit.setText(text);
                return true;
            }
        }
        return false;
    }

    private static android.widget.EditText findEdit(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof android.widget.EditText) return (android.widget.EditText) c;
            android.widget.EditText e = c instanceof ViewGroup ? findEdit((ViewGroup) c) : null;
            if (e != null) return e;
        }
        return null;
    }

    private static TextView find(View v, String label, boolean exact) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            String t = String.valueOf(((TextView) v).getText());
            if (exact ? t.equals(label) : t.contains(label)) return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView r = find(g.getChildAt(i), label, exact);
                if (r != null) return r;
            }
        }
        return null;
    }

    static Context context(View v) {
        return v.getContext();
    }
}
