// Stand-in for the ComponentCallbacks2 of Compose UI's obtainResourceIdCache (an anonymous class there): drops the
// cache on configuration change or low memory, as ImageCacheCallbacks do.
package platform;

public class ResourceCacheCallbacks extends platform.ImageCacheCallbacks {
}
