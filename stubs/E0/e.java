// Stand-in for Compose UI's DelegatableNode-like node interface (obfuscated name) used by hit testing.
package E0;

public interface e {
}
