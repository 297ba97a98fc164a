// Stand-in for Kotlin's Function2 (readable name); a real kotlin.jvm.functions.Function2. l4.e and
// l4.Function2 are also this type.
package functions;

@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object p1, Object p2);
}
