// Stand-in for the ads SDK's gating flags (obfuscated name): `p()` gives the flag's value.
package com.google.android.gms.internal.ads;

public final class m8 {
    public static final m8 a = new m8(Boolean.FALSE);
    public static final m8 b = new m8(Boolean.FALSE);
    public static final m8 d = new m8(Boolean.FALSE);

    private final Object value;

    public m8(Object value) {
        this.value = value;
    }

    public Object p() {
        return value;
    }
}
