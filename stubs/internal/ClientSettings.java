// Stand-in for Play services' ClientSettings: what a client is built with.
package internal;

public class ClientSettings {
}
