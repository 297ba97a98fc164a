// Stand-in for the ads SDK's adapter creator handed to the service at initialization (obfuscated name). This
// stand-in has no mediation adapters.
package com.google.android.gms.internal.ads;

public final class Ra {
    public Ra() {}
}
