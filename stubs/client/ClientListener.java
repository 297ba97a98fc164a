// Stand-in for Play services' internal connection listener that is both a connected and a connection-failed callback
// (readable name).
package client;

public interface ClientListener extends api.ConnectionCallbacks, api.OnConnectionFailedListener {
}
