// Stand-in for Kotlin's Function1 (obfuscated name, method h()); also functions.Function1 and a real
// kotlin.jvm.functions.Function1.
package l4;

public interface c_2 extends functions.Function1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
