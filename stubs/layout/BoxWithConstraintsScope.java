// Stand-in for Compose foundation's BoxWithConstraintsScope: the constraints the box got (packed as unit.Constraints
// reads them) and the density; layout.BoxWithConstraintsKt.BoxWithConstraints makes it.
package layout;

public final class BoxWithConstraintsScope {
    public final long constraints;
    public final unit.Density density;

    public BoxWithConstraintsScope(long constraints, unit.Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxWithConstraintsScope && ((BoxWithConstraintsScope) o).constraints == constraints
                && ((BoxWithConstraintsScope) o).density.equals(density);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(constraints) * 31 + density.hashCode();
    }
}
