// Stand-in for Kotlin's Function0 (name l4.Function0); also l4.a_2, functions.Function0 and a real
// kotlin.jvm.functions.Function0.
package l4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
