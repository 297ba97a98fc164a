// Stand-in for Kotlin's Function2 (obfuscated name, method f()); also functions.Function2 and a real
// kotlin.jvm.functions.Function2.
package l4;

public interface e extends functions.Function2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
