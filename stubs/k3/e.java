// Stand-in for the ads SDK's shared executors holder (obfuscated name): `b` runs on the main thread.
package k3;

import android.os.Looper;

public final class e {
    private e() {}

    public static final M3.e b = new M3.e(Looper.getMainLooper());
}
