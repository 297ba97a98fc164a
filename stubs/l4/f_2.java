// Stand-in for Kotlin's Function3 (obfuscated name, method d()); also functions.Function3 and a real
// kotlin.jvm.functions.Function3.
package l4;

public interface f_2 extends functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
