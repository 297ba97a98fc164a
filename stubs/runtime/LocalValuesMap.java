// Stand-in for the Compose runtime's CompositionLocalMap (readable name); same object as p0.h0_2.
package runtime;

public class LocalValuesMap {
    /** The real CompositionLocalMap (what a layout node keeps to resolve locals). */
    public final androidx.compose.runtime.CompositionLocalMap real;

    protected LocalValuesMap(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    @Override
    public boolean equals(Object o) { return o instanceof LocalValuesMap && ((LocalValuesMap) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
