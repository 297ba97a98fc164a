// Stand-in for Compose foundation's Arrangement.Horizontal (obfuscated name).
package d0;

public interface b_2 {
}
