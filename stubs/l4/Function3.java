// Stand-in for Kotlin's Function3 (name l4.Function3); also l4.f_2, functions.Function3 and a real
// kotlin.jvm.functions.Function3.
package l4;

public interface Function3 extends f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
