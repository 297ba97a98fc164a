// Stand-in for Kotlin's Function1 (readable name); also l4.c_2 and a real kotlin.jvm.functions.Function1.
package l4;

public interface Callback extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object h(Object p1) {
        return invoke(p1);
    }
}
