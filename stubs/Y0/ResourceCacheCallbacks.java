// Stand-in for Compose UI's ResourceCacheCallbacks (readable name): the component callbacks that drop a cache on configuration
// change or low memory.
package Y0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final java.util.Map<Object, Object> cache = new java.util.HashMap<>();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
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
