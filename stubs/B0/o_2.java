// Stand-in for Compose UI's Modifier.Node (obfuscated name): Q = the node itself (node), c0 = isAttached.
package B0;

public class o_2 {
    public o_2 Q = this;
    public boolean c0;
}
