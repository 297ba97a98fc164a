// Stand-in for Play services' GoogleApiClient.OnConnectionFailedListener (readable name).
package api;

public interface OnConnectionFailedListener {
}
