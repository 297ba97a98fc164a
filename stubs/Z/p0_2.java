// Stand-in for Compose foundation's rememberScrollState initialiser lambda (obfuscated name): a() = ScrollState(initial).
package Z;

public class p0_2 implements l4.a_2 {
    private final int initial;

    public p0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new u0_2(initial);
    }
}
