// Stand-in for Compose UI's NodeCoordinator (obfuscated name): S size (packed ints), R(local) position in the window,
// z0 its tail node (c0 = attached). The views here have no coordinators: an unplaced zero-size one.
package X0;

public class u_2 {
    public final B0.o_2 z0 = new B0.o_2();
    public long S;

    public long R(long local) {
        return local;
    }
}
