// Stand-in for Play services' GoogleApiClient.ConnectionCallbacks (readable name).
package api;

public interface ConnectionCallbacks {
}
