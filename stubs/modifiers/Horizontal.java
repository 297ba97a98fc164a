// Stand-in for Compose UI's Alignment.Horizontal; host.Align implements it.
package modifiers;

public interface Horizontal {
}
