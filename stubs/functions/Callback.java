// Stand-in for Kotlin's Function1 used as a draw block (readable name, method draw()); also l4.c_2 and a real
// kotlin.jvm.functions.Function1.
package functions;

public interface Callback extends l4.c_2 {
    Object draw(Object p1);

    @Override
    default Object h(Object p1) {
        return draw(p1);
    }
}
