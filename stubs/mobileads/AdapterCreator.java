// Stand-in for the ads SDK's adapter creator handed to the service at initialization. This stand-in has no mediation
// adapters.
package mobileads;

public final class AdapterCreator {
    public AdapterCreator() {}
}
