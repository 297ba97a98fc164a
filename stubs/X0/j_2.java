// Stand-in for Compose UI's ComposeUiNode (obfuscated name); I = its Companion.
package X0;

public final class j_2 {
    public static final j_2 I = new j_2();

    private j_2() {}
}
