// Stand-in for the mobile ads load callback (obfuscated name): `a` is called with the load error, `b` with the ad.
package c3;

public abstract class a_2 {
    public void a(a3.j_2 error) {
    }

    public void b(Object ad) {
    }
}
