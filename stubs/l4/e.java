// Stand-in for Kotlin's Function2 (obfuscated name, method f()); it is a real kotlin.jvm.functions.Function2.
package l4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface e extends kotlin.jvm.functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
