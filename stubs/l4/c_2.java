// Stand-in for Kotlin's Function1 (obfuscated name, method h()); it is a real kotlin.jvm.functions.Function1.
package l4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
