// Stand-in for CameraX's immediate futures (a merged class; kind 1 = failed with the throwable, else succeeded with
// it as value); NULL_FUTURE is the immediate null future.
package futures;

public final class ImmediateFuture extends futures.SafeFuture {
    public static final futures.ImmediateFuture NULL_FUTURE = new futures.ImmediateFuture(0, null);

    public final int kind;

    public ImmediateFuture(int kind, Object valueOrError) {
        this.kind = kind;
        if (kind == 1) setException((Throwable) valueOrError);
        else set(valueOrError);
    }
}
