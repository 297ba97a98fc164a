// Stand-in for CameraX's FutureChain (obfuscated name): a future that follows another; `b` wraps one.
package G;

public class d_2 extends x1.k_2 {
    public static d_2 b(X3.a_2 future) {
        if (future instanceof d_2) return (d_2) future;
        d_2 chain = new d_2();
        i_2.follow(future, chain);
        return chain;
    }
}
