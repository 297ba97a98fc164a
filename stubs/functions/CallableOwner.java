// Stand-in for the owner class that R8 writes into a top-level function reference (readable name); only its
// .class is used.
package functions;

public final class CallableOwner {
    private CallableOwner() {}
}
