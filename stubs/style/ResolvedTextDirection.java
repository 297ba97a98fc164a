// Stand-in for Compose UI's ResolvedTextDirection: Ltr, Rtl.
package style;

public enum ResolvedTextDirection {
    Ltr, Rtl
}
