// Stand-in for the Compose runtime's ComposableLambdaKt (obfuscated name): b = rememberComposableLambda.
package x0;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Object composer) { return lambdas.ComposableLambda.remember(key, block, composer); }
}
