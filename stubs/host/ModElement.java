// One element of a modifier chain as the view renderer reads it (padding, size, background, clickable, ...).
package host;

public class ModElement implements modifiers.Modifier {
    public final String kind;
    public float a, b, c, d;
    public long color;
    public Object x, y;

    public ModElement(String kind) {
        this.kind = kind;
    }

    public static ModElement of(String kind, float a, float b, float c, float d) {
        ModElement e = new ModElement(kind);
        e.a = a; e.b = b; e.c = c; e.d = d;
        return e;
    }

    public static ModElement obj(String kind, Object x, Object y) {
        ModElement e = new ModElement(kind);
        e.x = x; e.y = y;
        return e;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModElement)) return false;
        ModElement e = (ModElement) o;
        return getClass() == e.getClass() && kind.equals(e.kind) && a == e.a && b == e.b && c == e.c && d == e.d
                && color == e.color && java.util.Objects.equals(x, e.x) && java.util.Objects.equals(y, e.y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, a, b, c, d, color, x, y);
    }

    @Override
    public String toString() {
        return kind;
    }
}
