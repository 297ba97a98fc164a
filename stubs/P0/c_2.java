// Stand-in for an R8-merged helper class (obfuscated name): E(resolver) is the concurrent-futures getFuture.
package P0;

public final class c_2 {
    private c_2() {}

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static x1.k_2 E(x1.i_2 resolver) {
        return x1.i_2.future(resolver);
    }
}
