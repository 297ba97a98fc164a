// Stand-in for Play services' Api.Client (readable name): a client built for an API.
package api;

public interface Client {
}
