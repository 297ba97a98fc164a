// Stand-in for the mobile ads AdRequest.Builder as the app builds it: it only keeps the int it is made with.
package mobileads;

public final class AdRequestBuilder {
    public final int kind;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
    }
}
