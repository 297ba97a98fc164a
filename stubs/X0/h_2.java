// Stand-in for Compose UI's node property setter type (obfuscated name).
package X0;

public class h_2 extends node.NodeUpdater {
    public h_2(int property) {
        super(property);
    }
}
