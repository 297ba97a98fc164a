// Stand-in for Play services' Api.Client: a client built for an API.
package api;

public interface Client {
}
