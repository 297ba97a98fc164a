// Stand-in for an ads SDK flag (obfuscated name): a named value with a default.
package com.google.android.gms.internal.ads;

public final class G7 {
    public final String key;
    public final Object defaultValue;

    public G7(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
