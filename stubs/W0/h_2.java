// Stand-in for a Compose UI font source type (obfuscated name) taken by the typeface helpers; identity unknown.
package W0;

public interface h_2 {
}
