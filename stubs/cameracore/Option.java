// Stand-in for CameraX's Config.Option: an option id, its value class and an optional token.
package cameracore;

public final class Option implements Comparable<cameracore.Option> {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public Option(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    public static cameracore.Option create(String id, Class<?> valueClass) {
        return new cameracore.Option(id, valueClass, null);
    }

    @Override
    public int compareTo(cameracore.Option other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object o) {
        // Equality here looks only at the id, whereas CameraX's Option also compares value class
        // and token.
        return o instanceof cameracore.Option && id.equals(((cameracore.Option) o).id);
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
