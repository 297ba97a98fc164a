// Stand-in for Compose foundation's OffsetProvider (obfuscated name); used as a type only.
package k0;

public interface l_2 {
}
