// Stand-in for AndroidX activity's ViewTreeOnBackPressedDispatcherOwner lookup lambdas: PARENT_VIEW = a view's
// parent view (or null), VIEW_OWNER = the dispatcher owner set on a view (or null).
package activity;

import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewTreeOnBackPressedDispatcherOwner implements Function1<Object, Object> {
    public static final activity.ViewTreeOnBackPressedDispatcherOwner PARENT_VIEW = new activity.ViewTreeOnBackPressedDispatcherOwner(0);
    public static final activity.ViewTreeOnBackPressedDispatcherOwner VIEW_OWNER = new activity.ViewTreeOnBackPressedDispatcherOwner(1);

    private static final Map<View, activity.OnBackPressedDispatcherOwner> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final int kind;

    private ViewTreeOnBackPressedDispatcherOwner(int kind) {
        this.kind = kind;
    }

    /** ViewTreeOnBackPressedDispatcherOwner.set: makes owner findable from view and its children. */
    public static void set(View view, activity.OnBackPressedDispatcherOwner owner) {
        OWNERS.put(view, owner);
    }

    @Override
    public Object invoke(Object arg) {
        View view = (View) arg;
        if (kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? (View) parent : null;
        }
        return OWNERS.get(view);
    }
}
