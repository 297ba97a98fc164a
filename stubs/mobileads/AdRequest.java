// Stand-in for the mobile ads AdRequest: built from its builder; data is the request as handed to loaders.
package mobileads;

public class AdRequest {
    public final Data data;

    public AdRequest(AdRequestBuilder builder) {
        this.data = new Data(builder);
    }

    /** The request as loaders see it. */
    public static final class Data {
        public final long createdAt = android.os.SystemClock.elapsedRealtime();
        public final AdRequestBuilder builder;

        Data(AdRequestBuilder builder) {
            this.builder = builder;
        }
    }
}
