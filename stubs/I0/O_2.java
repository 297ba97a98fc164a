// Stand-in for Compose UI's SolidColor brush (obfuscated name); a = the colour.
package I0;

public class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof O_2 && ((O_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
