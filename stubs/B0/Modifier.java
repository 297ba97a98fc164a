// Stand-in for Compose UI's Modifier.Companion under a readable name in B0.
package B0;

public final class Modifier extends m_2 {
    public static final Modifier INSTANCE = new Modifier();
}
