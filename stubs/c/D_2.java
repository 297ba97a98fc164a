// Stand-in for AndroidX activity's ViewTreeOnBackPressedDispatcherOwner lookup lambdas (obfuscated name):
// T = a view's parent view (or null), U = the dispatcher owner set on a view (or null).
package c;

import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Object, Object> {
    public static final D_2 T = new D_2(0);
    public static final D_2 U = new D_2(1);

    private static final Map<View, C_2> OWNERS = Collections.synchronizedMap(new WeakHashMap<>());

    private final int kind;

    private D_2(int kind) {
        this.kind = kind;
    }

    /** ViewTreeOnBackPressedDispatcherOwner.set: makes owner findable from view and its children. */
    public static void set(View view, C_2 owner) {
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
