// Stand-in for the Compose runtime's ComposableLambdaKt (second readable name).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static x0.a_2 remember(int key, Object block, Object composer) { return ComposableLambda.remember(key, block, composer); }

    public static x0.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
