// Stand-in for Play services' Api.ApiOptions marker interface (readable name).
package api;

public interface ApiOptions {
}
