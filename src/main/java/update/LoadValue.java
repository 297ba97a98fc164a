package update;

/**
 * A newer version of the app is available; url is where to get it (the home screen's "Baixar atualização" opens it).
 */
public final class LoadValue {
    public final String url;

    /**
     * Stores url exactly as passed. Null is not rejected here.
     */
    public LoadValue(String url) {
        this.url = url;
    }
}
