// Stand-in for Compose UI's ResolvedTextDirection (obfuscated name): a Ltr, b Rtl.
package r1;

public enum h_2 {
    a, b
}
