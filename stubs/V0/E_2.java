// Stand-in for Compose UI's MeasurePolicy (obfuscated name); host.Policy implements it.
package V0;

public interface E_2 {
}
