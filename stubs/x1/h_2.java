// Stand-in for the concurrent-futures Completer (obfuscated name): completes its future once.
package x1;

public final class h_2 {
    public final k_2 future;

    public h_2(k_2 future) {
        this.future = future;
    }

    public boolean b(Object value) {
        return future.set(value);
    }

    public boolean d(Throwable error) {
        return future.setException(error);
    }

    public boolean c() {
        return future.cancel(true);
    }
}
