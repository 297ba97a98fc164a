// Stand-in for Compose UI's Modifier (another readable name); every modifier object implements it.
package modifiers;

public interface UiModifier extends ui.Modifier {
}
