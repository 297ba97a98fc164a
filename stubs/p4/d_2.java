// Stand-in for Kotlin's Random (obfuscated name): Q = the Default companion, R = the default instance, b() = nextInt.
package p4;

public abstract class d_2 {
    public static final Object Q = kotlin.random.Random.Default;
    public static final d_2 R = new d_2() {
        @Override
        public int b() {
            return kotlin.random.Random.Default.nextInt();
        }
    };

    public abstract int b();
}
