// Stand-in for Compose unit's Density (readable name); only used as a parameter type.
package units;

public interface DensityScale {
    float getDensity();
}
