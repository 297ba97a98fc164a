// Stand-in for a Compose UI node interface (obfuscated name) implemented by Modifier.Node subclasses.
package X0;

public interface l_2 {
}
