// Stand-in for the Compose runtime's ComposableLambdaImpl (obfuscated name); see lambdas.ComposableLambda.
package x0;

public class a_2 extends lambdas.ComposableLambda {
    public a_2(androidx.compose.runtime.internal.ComposableLambda real) { super(real); }

    public a_2(int key, Object block, boolean tracked) { super(key, block, tracked); }

    /** invoke(composer, changed). */
    public Object f(Object composer, int changed) { return invoke(composer, changed); }
}
