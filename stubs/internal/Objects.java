// Stand-in for Play services' Objects helper (Objects.equal).
package internal;

public final class Objects {
    private Objects() {}

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
