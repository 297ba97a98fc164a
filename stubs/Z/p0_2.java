// Stand-in for Compose foundation's rememberScrollState initialiser lambda (obfuscated name): a() = ScrollState(initial).
package Z;


import kotlin.jvm.functions.Function0;
public class p0_2 implements Function0 {
    private final int initial;

    public p0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new u0_2(initial);
    }
}
