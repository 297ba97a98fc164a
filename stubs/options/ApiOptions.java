// Stand-in for Play services' Api.ApiOptions marker interface (readable name).
package options;

public interface ApiOptions {
}
