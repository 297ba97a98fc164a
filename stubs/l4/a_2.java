// Stand-in for Kotlin's Function0 (obfuscated name, method a()); it is a real kotlin.jvm.functions.Function0.
package l4;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
