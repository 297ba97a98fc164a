// Stand-in for the Compose runtime's DisposableEffectScope (obfuscated name); the one scope object given to DisposableEffect blocks.
package p0;

public final class G_2 extends DisposableEffectScope {
    public static final G_2 INSTANCE = new G_2();
}
