// Stand-in for Kotlin's Function0 (obfuscated name, method a()); also functions.Function0 and a real
// kotlin.jvm.functions.Function0.
package l4;

public interface a_2 extends functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
