// Stand-in for Compose UI's Modifier.Companion (readable name).
package modifiers;

public final class UiModifierRoot extends B0.m_2 {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();
}
