// Stand-in for Play services' internal connection listener that is both a ConnectionCallbacks and an
// OnConnectionFailedListener.
package client;

public interface ClientListener extends api.ConnectionCallbacks, api.OnConnectionFailedListener {
}
