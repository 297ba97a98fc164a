// Stand-in for Kotlin's Function0 (readable name); a real kotlin.jvm.functions.Function0. l4.a_2 and l4.Function0
// are also this type.
package functions;

@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
