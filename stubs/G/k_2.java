// Stand-in for CameraX's immediate futures (obfuscated, merged; kind 1 = failed with the throwable, else succeeded
// with it as value); `S` is the immediate null future.
package G;

public final class k_2 extends x1.k_2 {
    public static final k_2 S = new k_2(0, null);

    public final int kind;

    public k_2(int kind, Object valueOrError) {
        this.kind = kind;
        if (kind == 1) setException((Throwable) valueOrError);
        else set(valueOrError);
    }
}
