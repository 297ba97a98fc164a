// Stand-in for Compose UI's Alignment.Horizontal (obfuscated name); host.Align implements it.
package B0;

public interface e {
}
