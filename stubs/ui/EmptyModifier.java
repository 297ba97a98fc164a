// Stand-in for Compose UI's Modifier.Companion (readable name).
package ui;

public final class EmptyModifier extends B0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
