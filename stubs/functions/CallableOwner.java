// Stand-in for the owner class that R8 writes into a top-level function reference; only its .class is used.
package functions;

public final class CallableOwner {
    private CallableOwner() {}
}
