// Stand-in for AndroidX core's FontsContractCompat.FontInfo: weight and italic.
package core;

/**
 * Keeps no result code, unlike AndroidX's FontInfo.
 */
public final class FontInfo {
    public final android.net.Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;

    public FontInfo(android.net.Uri uri, int ttcIndex, int weight, boolean italic) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
    }
}
