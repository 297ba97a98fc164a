// Stand-in for Kotlin's Function2 (name l4.Function2); also l4.e, functions.Function2 and a real
// kotlin.jvm.functions.Function2.
package l4;

public interface Function2 extends e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
