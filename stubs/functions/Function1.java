// Stand-in for Kotlin's Function1 (readable name); a real kotlin.jvm.functions.Function1. l4.c_2 and
// l4.Function1 are also this type.
package functions;

@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1 {
    @Override
    Object invoke(Object p1);
}
