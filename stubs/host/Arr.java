// An arrangement (Arrangement.Start/Top/Center/End/SpaceBetween/SpaceAround/SpaceEvenly or spacedBy(dp)).
package host;

public class Arr implements layout.ArrangementHorizontal, layout.ArrangementVertical {
    public static final int START = 0, CENTER = 1, END = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5,
            SPACED = 6;

    public final int kind;
    public final float spacingDp;

    public Arr(int kind, float spacingDp) {
        this.kind = kind;
        this.spacingDp = spacingDp;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arr && ((Arr) o).kind == kind && ((Arr) o).spacingDp == spacingDp;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacingDp);
    }
}
