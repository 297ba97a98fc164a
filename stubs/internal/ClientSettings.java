// Stand-in for Play services' ClientSettings (readable name): what a client is built with.
package internal;

public class ClientSettings {
}
