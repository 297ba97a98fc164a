// Stand-in for CameraX's Config.Option (obfuscated name): an option id, its value class and an optional token `c`.
package D;

public final class c_2 implements Comparable<c_2> {
    public final String id;
    public final Class<?> valueClass;
    public final Object c;

    public c_2(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.c = token;
    }

    public static c_2 a(String id, Class<?> valueClass) {
        return new c_2(id, valueClass, null);
    }

    @Override
    public int compareTo(c_2 other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && id.equals(((c_2) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" + id + "}";
    }
}
