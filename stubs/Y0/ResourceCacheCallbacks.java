// Stand-in for Compose UI's ResourceCacheCallbacks (readable name): the component callbacks that drop a cache on configuration
// change or low memory, as ImageCacheCallbacks do.
package Y0;

public class ResourceCacheCallbacks extends ImageCacheCallbacks {
}
