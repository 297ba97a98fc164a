// Stand-in for Kotlin's Random (readable name): platformRandom is the default random source, over kotlin.random.
package p4;

public final class Random {
    public static final kotlin.random.Random platformRandom = kotlin.random.Random.Default;

    private Random() {}
}
