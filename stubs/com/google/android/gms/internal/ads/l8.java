// Stand-in for the ads SDK's flag holder (obfuscated name): `a` is the debug-logging flag, `p()` its value (off).
package com.google.android.gms.internal.ads;

public final class l8 {
    public static final l8 a = new l8(Boolean.FALSE);

    private final Object value;

    public l8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
