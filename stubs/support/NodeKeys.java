// Stand-in for Compose UI's Updater.set for the composite key hash (readable name); hands on to B.t_2.p.
package support;

public final class NodeKeys {
    private NodeKeys() {}

    public static void applyKeyHash(int key, Object composer, int value, Object setter) {
        B.t_2.p(key, composer, value, setter);
    }
}
