// Stand-in for the Compose runtime's ComposableLambdaImpl as built for singleton lambdas (readable name).
package composable;

public class ActionCallback extends x0.a_2 {
    public ActionCallback(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
