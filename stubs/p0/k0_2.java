// Stand-in for the Compose runtime's RecomposeScopeImpl (obfuscated name): field d is the restart block.
package p0;

public class k0_2 extends RecomposeScope {
    /** Restart block set by the app (a kotlin Function2 of (composer, Integer)). */
    public Object d;

    @Override
    protected Object restartBlock() { return d != null ? d : block; }
}
