// Stand-in for Kotlin's Function2 (readable name); also l4.e and a real kotlin.jvm.functions.Function2.
package l4;

public interface Function2 extends l4.e {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
