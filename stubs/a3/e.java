// Stand-in for the mobile ads AdRequest (obfuscated name): built from its Builder; `a` is the request data handed to
// loaders.
package a3;

public class e {
    public final Data a;

    public e(u2.j_2 builder) {
        this.a = new Data(builder);
    }

    /** The request as loaders see it. */
    public static final class Data {
        public final long createdAt = android.os.SystemClock.elapsedRealtime();
        public final u2.j_2 builder;

        Data(u2.j_2 builder) {
            this.builder = builder;
        }
    }
}
