// Stand-in for Compose UI's Modifier.Companion, the empty modifier (obfuscated name).
package B0;

public class m_2 implements modifiers.UiModifier {
    public static final m_2 a = new m_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
