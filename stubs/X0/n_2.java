// Stand-in for Compose UI's node factory type (obfuscated name).
package X0;

public class n_2 extends node.NodeFactory {
}
