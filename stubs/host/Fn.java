// Calls the app's function objects (kotlin.jvm.functions.* and the classes that implement them).
package host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Fn {
    private Fn() {}

    public static Object call0(Object f) {
        if (f == null) return null;
        if (f instanceof Function0) return ((Function0<?>) f).invoke();
        if (f instanceof Runnable) {
            ((Runnable) f).run();
            return null;
        }
        throw new IllegalArgumentException("not a Function0: " + f.getClass());
    }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) {
        if (f == null) return null;
        if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(a);
        throw new IllegalArgumentException("not a Function1: " + f.getClass());
    }

    @SuppressWarnings("unchecked")
    public static Object call2(Object f, Object a, Object b) {
        if (f == null) return null;
        if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(a, b);
        throw new IllegalArgumentException("not a Function2: " + f.getClass());
    }
}
