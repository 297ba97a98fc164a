// Stand-in for the ComponentCallbacks2 of Compose UI's obtainImageVectorCache (an anonymous class there): drops the
// cache on configuration change or low memory.
package platform;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class ImageCacheCallbacks implements ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Drops every entry, where Compose UI prunes only the entries the changed configuration
        // affects.
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
