// Stand-in for Kotlin's Function1 (name l4.Function1); also l4.c_2, functions.Function1 and a real
// kotlin.jvm.functions.Function1.
package l4;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
