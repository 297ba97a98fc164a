// Stand-in for the mobile ads AdRequest (obfuscated name): built from its Builder; `a` is the request data handed to
// loaders.
package mobileads;

public class AdRequest {
    public final Data data;

    public AdRequest(core.WindowInsetsControllerCompat builder) {
        this.data = new Data(builder);
    }

    /** The request as loaders see it. */
    public static final class Data {
        public final long createdAt = android.os.SystemClock.elapsedRealtime();
        public final core.WindowInsetsControllerCompat builder;

        Data(core.WindowInsetsControllerCompat builder) {
            this.builder = builder;
        }
    }
}
