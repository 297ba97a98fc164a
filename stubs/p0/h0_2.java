// Stand-in for the Compose runtime's CompositionLocalMap (obfuscated name): holds the real map (field real).
package p0;

public class h0_2 extends runtime.LocalValuesMap {
    public h0_2(androidx.compose.runtime.CompositionLocalMap real) { super(real); }
}
