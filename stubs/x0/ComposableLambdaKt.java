// Stand-in for the Compose runtime's ComposableLambdaKt (readable name).
package x0;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }

    public static a_2 composableLambda(int key, Object block, Object composer) {
        return lambdas.ComposableLambda.remember(key, block, composer);
    }
}
