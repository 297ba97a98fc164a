// Stand-in for Play services' ClientSettings (readable name): what a client is built with.
package shared;

public class ClientSettings {
}
