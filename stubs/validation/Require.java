// Stand-in for Play services' Preconditions (readable name).
package validation;

public final class Require {
    private Require() {}

    public static <T> T notNull(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
