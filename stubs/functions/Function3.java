// Stand-in for Kotlin's Function3 (readable name); a real kotlin.jvm.functions.Function3. l4.f_2 and
// l4.Function3 are also this type.
package functions;

@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
