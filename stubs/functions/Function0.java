// Stand-in for Kotlin's Function0 (readable name); also l4.a_2 and a real kotlin.jvm.functions.Function0.
package functions;

public interface Function0 extends l4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
